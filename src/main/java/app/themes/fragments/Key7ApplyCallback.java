/*
 * On onComplete, reaches the fragment through the owning Key7Listener, shows its applied toast,
 * then passes its L() value and the id "k7" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key7ApplyCallback implements PreviewCompletionCallback {
    public final Key7Listener listener;

    public Key7ApplyCallback(Key7Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k7");
    }
}
