/*
 * On onComplete, reaches the fragment through the owning Key23Listener, shows its applied toast,
 * then passes its L() value and the id "k23" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key23ApplyCallback implements PreviewCompletionCallback {
    public final Key23Listener listener;

    public Key23ApplyCallback(Key23Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k23");
    }
}
