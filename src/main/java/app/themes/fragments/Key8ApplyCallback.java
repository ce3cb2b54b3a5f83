/*
 * On onComplete, reaches the fragment through the owning Key8Listener, shows its applied toast,
 * then passes its L() value and the id "k8" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key8ApplyCallback implements PreviewCompletionCallback {
    public final Key8Listener listener;

    public Key8ApplyCallback(Key8Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k8");
    }
}
