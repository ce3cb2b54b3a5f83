/*
 * On onComplete, reaches the fragment through the owning Key15Listener, shows its applied toast,
 * then passes its L() value and the id "k15" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key15ApplyCallback implements PreviewCompletionCallback {
    public final Key15Listener listener;

    public Key15ApplyCallback(Key15Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k15");
    }
}
