/*
 * On onComplete, reaches the fragment through the owning KeyBListener, shows its applied toast,
 * then passes its L() value and the id "k1addedb" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class KeyBApplyCallback implements PreviewCompletionCallback {
    public final KeyBListener listener;

    public KeyBApplyCallback(KeyBListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1addedb");
    }
}
