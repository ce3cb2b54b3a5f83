/*
 * On onComplete, reaches the fragment through the owning Key13Listener, shows its applied toast,
 * then passes its L() value and the id "k13" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key13ApplyCallback implements PreviewCompletionCallback {
    public final Key13Listener listener;

    public Key13ApplyCallback(Key13Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k13");
    }
}
