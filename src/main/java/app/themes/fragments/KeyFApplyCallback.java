/*
 * On onComplete, reaches the fragment through the owning KeyFListener, shows its applied toast,
 * then passes its L() value and the id "k1addedf" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyFApplyCallback implements PreviewCompletionCallback {
    public final KeyFListener listener;

    public KeyFApplyCallback(KeyFListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addedf");
    }
}
