/*
 * On onComplete, reaches the fragment through the owning Key22Listener, shows its applied toast,
 * then passes its L() value and the id "k22" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key22ApplyCallback implements PreviewCompletionCallback {
    public final Key22Listener listener;

    public Key22ApplyCallback(Key22Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k22");
    }
}
