/*
 * On onComplete, reaches the fragment through the owning ProKey10Listener, shows its applied
 * toast, then passes its L() value and the id "kp10" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey10ApplyCallback implements PreviewCompletionCallback {
    public final ProKey10Listener listener;

    public ProKey10ApplyCallback(ProKey10Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp10");
    }
}
