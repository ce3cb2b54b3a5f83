/*
 * On onComplete, reaches the fragment through the owning Key5Listener, shows its applied toast,
 * then passes its L() value and the id "k5" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key5ApplyCallback implements PreviewCompletionCallback {
    public final Key5Listener listener;

    public Key5ApplyCallback(Key5Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k5");
    }
}
