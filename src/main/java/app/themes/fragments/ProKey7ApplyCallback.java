/*
 * On onComplete, reaches the fragment through the owning ProKey7Listener, shows its applied toast,
 * then passes its L() value and the id "kp7" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey7ApplyCallback implements PreviewCompletionCallback {
    public final ProKey7Listener listener;

    public ProKey7ApplyCallback(ProKey7Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp7");
    }
}
