/*
 * On onComplete, reaches the fragment through the owning Key11Listener, shows its applied toast,
 * then passes its L() value and the id "k11" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key11ApplyCallback implements PreviewCompletionCallback {
    public final Key11Listener listener;

    public Key11ApplyCallback(Key11Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k11");
    }
}
