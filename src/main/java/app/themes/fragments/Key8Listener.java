/*
 * Handles a tap on the fragment's key8 image by passing the fragment's l() value, that image and a
 * new Key8ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key8Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key8Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key8, new Key8ApplyCallback(this));
    }
}
