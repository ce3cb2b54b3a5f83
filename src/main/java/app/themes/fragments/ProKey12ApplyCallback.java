/*
 * On onComplete, reaches the fragment through the owning ProKey12Listener, shows its applied
 * toast, then passes its L() value and the id "kp12" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey12ApplyCallback implements PreviewCompletionCallback {
    public final ProKey12Listener listener;

    public ProKey12ApplyCallback(ProKey12Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp12");
    }
}
