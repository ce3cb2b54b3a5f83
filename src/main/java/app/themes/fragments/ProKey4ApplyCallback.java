/*
 * On onComplete, reaches the fragment through the owning ProKey4Listener, shows its applied toast,
 * then passes its L() value and the id "kp4" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey4ApplyCallback implements PreviewCompletionCallback {
    public final ProKey4Listener listener;

    public ProKey4ApplyCallback(ProKey4Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp4");
    }
}
