/*
 * On onComplete, reaches the fragment through the owning Key9Listener, shows its applied toast,
 * then passes its L() value and the id "k9" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key9ApplyCallback implements PreviewCompletionCallback {
    public final Key9Listener listener;

    public Key9ApplyCallback(Key9Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k9");
    }
}
