/*
 * On onComplete, reaches the fragment through the owning ProKey3Listener, shows its applied toast,
 * then passes its L() value and the id "kp3" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey3ApplyCallback implements PreviewCompletionCallback {
    public final ProKey3Listener listener;

    public ProKey3ApplyCallback(ProKey3Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp3");
    }
}
