/*
 * Handles a tap on the fragment's keyB image by passing the fragment's l() value, that image and a
 * new KeyBApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyBListener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public KeyBListener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyB, new KeyBApplyCallback(this));
    }
}
