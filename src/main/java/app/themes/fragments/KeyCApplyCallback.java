/*
 * On onComplete, reaches the fragment through the owning KeyCListener, shows its applied toast,
 * then passes its L() value and the id "k1addedc" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyCApplyCallback implements PreviewCompletionCallback {
    public final KeyCListener listener;

    public KeyCApplyCallback(KeyCListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addedc");
    }
}
