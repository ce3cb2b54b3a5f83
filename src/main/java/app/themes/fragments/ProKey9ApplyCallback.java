/*
 * On onComplete, reaches the fragment through the owning ProKey9Listener, shows its applied toast,
 * then passes its L() value and the id "kp9" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey9ApplyCallback implements PreviewCompletionCallback {
    public final ProKey9Listener listener;

    public ProKey9ApplyCallback(ProKey9Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp9");
    }
}
