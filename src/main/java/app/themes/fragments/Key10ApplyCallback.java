/*
 * On onComplete, reaches the fragment through the owning Key10Listener, shows its applied toast,
 * then passes its L() value and the id "k10" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key10ApplyCallback implements PreviewCompletionCallback {
    public final Key10Listener listener;

    public Key10ApplyCallback(Key10Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k10");
    }
}
