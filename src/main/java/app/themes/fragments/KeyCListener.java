/*
 * Handles a tap on the fragment's keyC image by passing the fragment's l() value, that image and a
 * new KeyCApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyCListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyCListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyC, new KeyCApplyCallback(this));
    }
}
