/*
 * On onComplete, reaches the fragment through the owning ProKey2Listener, shows its applied toast,
 * then passes its L() value and the id "kp2" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey2ApplyCallback implements PreviewCompletionCallback {
    public final ProKey2Listener listener;

    public ProKey2ApplyCallback(ProKey2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp2");
    }
}
