/*
 * On onComplete, reaches the fragment through the owning Key4Listener, shows its applied toast,
 * then passes its L() value and the id "k4" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key4ApplyCallback implements PreviewCompletionCallback {
    public final Key4Listener listener;

    public Key4ApplyCallback(Key4Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k4");
    }
}
