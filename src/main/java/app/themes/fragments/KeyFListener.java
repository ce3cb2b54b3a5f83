/*
 * Handles a tap on the fragment's keyF image by passing the fragment's l() value, that image and a
 * new KeyFApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyFListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyFListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyF, new KeyFApplyCallback(this));
    }
}
