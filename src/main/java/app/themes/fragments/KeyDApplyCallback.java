/*
 * On onComplete, reaches the fragment through the owning KeyDListener, shows its applied toast,
 * then passes its L() value and the id "k1addedd" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyDApplyCallback implements PreviewCompletionCallback {
    public final KeyDListener listener;

    public KeyDApplyCallback(KeyDListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addedd");
    }
}
