/*
 * Handles a tap on the fragment's keyE image by passing the fragment's l() value, that image and a
 * new KeyEApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyEListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyEListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyE, new KeyEApplyCallback(this));
    }
}
