/*
 * On onComplete, reaches the fragment through the owning Key20Listener, shows its applied toast,
 * then passes its L() value and the id "k20" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key20ApplyCallback implements PreviewCompletionCallback {
    public final Key20Listener listener;

    public Key20ApplyCallback(Key20Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k20");
    }
}
