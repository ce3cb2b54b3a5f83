/*
 * On onComplete, reaches the fragment through the owning ProKey5Listener, shows its applied toast,
 * then passes its L() value and the id "kp5" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey5ApplyCallback implements PreviewCompletionCallback {
    public final ProKey5Listener listener;

    public ProKey5ApplyCallback(ProKey5Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp5");
    }
}
