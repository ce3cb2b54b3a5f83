/*
 * Handles a tap on the fragment's keyA image by passing the fragment's l() value, that image and a
 * new KeyAApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyAListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyAListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyA, new KeyAApplyCallback(this));
    }
}
