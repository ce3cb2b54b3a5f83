/*
 * On onComplete, reaches the fragment through the owning ProKey6Listener, shows its applied toast,
 * then passes its L() value and the id "kp6" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class ProKey6ApplyCallback implements PreviewCompletionCallback {
    public final ProKey6Listener listener;

    public ProKey6ApplyCallback(ProKey6Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "kp6");
    }
}
