/*
 * On onComplete, reaches the fragment through the owning Key1Listener, shows its applied toast,
 * then passes its L() value and the id "k1" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key1ApplyCallback implements PreviewCompletionCallback {
    public final Key1Listener listener;

    public Key1ApplyCallback(Key1Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k1");
    }
}
