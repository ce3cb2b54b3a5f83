/*
 * On onComplete, reaches the fragment through the owning Key21Listener, shows its applied toast,
 * then passes its L() value and the id "k21" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key21ApplyCallback implements PreviewCompletionCallback {
    public final Key21Listener listener;

    public Key21ApplyCallback(Key21Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k21");
    }
}
