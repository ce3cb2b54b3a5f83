/*
 * On onComplete, reaches the fragment through the owning Key6Listener, shows its applied toast,
 * then passes its L() value and the id "k6" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key6ApplyCallback implements PreviewCompletionCallback {
    public final Key6Listener listener;

    public Key6ApplyCallback(Key6Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k6");
    }
}
