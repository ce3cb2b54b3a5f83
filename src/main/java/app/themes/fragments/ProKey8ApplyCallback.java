/*
 * On onComplete, reaches the fragment through the owning ProKey8Listener, shows its applied toast,
 * then passes its L() value and the id "kp8" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey8ApplyCallback implements PreviewCompletionCallback {
    public final ProKey8Listener listener;

    public ProKey8ApplyCallback(ProKey8Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp8");
    }
}
