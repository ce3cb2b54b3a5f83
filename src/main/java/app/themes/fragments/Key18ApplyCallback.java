/*
 * On onComplete, reaches the fragment through the owning Key18Listener, shows its applied toast,
 * then passes its L() value and the id "k18" to SetKey.fromKey.
 */
package app.themes.fragments;

import com.dalsadex.themekeyboard.keystyles.SetKey;

import callback.PreviewCompletionCallback;

public final class Key18ApplyCallback implements PreviewCompletionCallback {
    public final Key18Listener listener;

    public Key18ApplyCallback(Key18Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.fragment.showAppliedToast();
        SetKey.fromKey(listener.fragment.L(), "k18");
    }
}
