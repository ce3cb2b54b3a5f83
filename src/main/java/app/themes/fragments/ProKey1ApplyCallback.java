/*
 * On onComplete, reaches the fragment through the owning ProKey1Listener, shows its applied toast,
 * then passes its L() value and the id "kp1" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey1ApplyCallback implements PreviewCompletionCallback {
    public final ProKey1Listener listener;

    public ProKey1ApplyCallback(ProKey1Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp1");
    }
}
