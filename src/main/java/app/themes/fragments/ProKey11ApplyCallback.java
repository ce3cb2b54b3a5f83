/*
 * On onComplete, reaches the fragment through the owning ProKey11Listener, shows its applied
 * toast, then passes its L() value and the id "kp11" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey11ApplyCallback implements PreviewCompletionCallback {
    public final ProKey11Listener listener;

    public ProKey11ApplyCallback(ProKey11Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp11");
    }
}
