/*
 * On onComplete, reaches the fragment through the owning Key3Listener, shows its applied toast,
 * then passes its L() value and the id "k3" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key3ApplyCallback implements PreviewCompletionCallback {
    public final Key3Listener listener;

    public Key3ApplyCallback(Key3Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k3");
    }
}
