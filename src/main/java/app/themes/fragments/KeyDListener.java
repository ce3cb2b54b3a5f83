/*
 * Handles a tap on the fragment's keyD image by passing the fragment's l() value, that image and a
 * new KeyDApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyDListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyDListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyD, new KeyDApplyCallback(this));
    }
}
