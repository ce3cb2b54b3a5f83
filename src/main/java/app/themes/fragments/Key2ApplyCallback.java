/*
 * On onComplete, reaches the fragment through the owning Key2Listener, shows its applied toast,
 * then passes its L() value and the id "k2" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key2ApplyCallback implements PreviewCompletionCallback {
    public final Key2Listener listener;

    public Key2ApplyCallback(Key2Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k2");
    }
}
