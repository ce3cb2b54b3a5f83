/*
 * On onComplete, reaches the fragment through the owning Key14Listener, shows its applied toast,
 * then passes its L() value and the id "k14" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key14ApplyCallback implements PreviewCompletionCallback {
    public final Key14Listener listener;

    public Key14ApplyCallback(Key14Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k14");
    }
}
