/*
 * On onComplete, reaches the fragment through the owning Key12Listener, shows its applied toast,
 * then passes its L() value and the id "k12" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key12ApplyCallback implements PreviewCompletionCallback {
    public final Key12Listener listener;

    public Key12ApplyCallback(Key12Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k12");
    }
}
