/*
 * On onComplete, reaches the fragment through the owning KeyEListener, shows its applied toast,
 * then passes its L() value and the id "k1addede" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyEApplyCallback implements PreviewCompletionCallback {
    public final KeyEListener listener;

    public KeyEApplyCallback(KeyEListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addede");
    }
}
