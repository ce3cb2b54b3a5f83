/*
 * On onComplete, reaches the fragment through the owning KeyAListener, shows its applied toast,
 * then passes its L() value and the id "k1addeda" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyAApplyCallback implements PreviewCompletionCallback {
    public final KeyAListener listener;

    public KeyAApplyCallback(KeyAListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addeda");
    }
}
