/*
 * On onComplete, reaches the fragment through the owning Key17Listener, shows its applied toast,
 * then passes its L() value and the id "k17" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key17ApplyCallback implements PreviewCompletionCallback {
    public final Key17Listener listener;

    public Key17ApplyCallback(Key17Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k17");
    }
}
