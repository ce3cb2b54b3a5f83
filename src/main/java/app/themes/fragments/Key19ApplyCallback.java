/*
 * On onComplete, reaches the fragment through the owning Key19Listener, shows its applied toast,
 * then passes its L() value and the id "k19" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key19ApplyCallback implements PreviewCompletionCallback {
    public final Key19Listener listener;

    public Key19ApplyCallback(Key19Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k19");
    }
}
