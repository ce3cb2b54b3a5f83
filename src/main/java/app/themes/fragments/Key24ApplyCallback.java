/*
 * On onComplete, reaches the fragment through the owning Key24Listener, shows its applied toast,
 * then passes its L() value and the id "k24" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key24ApplyCallback implements PreviewCompletionCallback {
    public final Key24Listener listener;

    public Key24ApplyCallback(Key24Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k24");
    }
}
