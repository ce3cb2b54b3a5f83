/*
 * On onComplete, reaches the fragment through the owning Key16Listener, shows its applied toast,
 * then passes its L() value and the id "k16" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key16ApplyCallback implements PreviewCompletionCallback {
    public final Key16Listener listener;

    public Key16ApplyCallback(Key16Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k16");
    }
}
