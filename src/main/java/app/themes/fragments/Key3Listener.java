/*
 * Handles a tap on the fragment's key3 image by passing the fragment's l() value, that image and a
 * new Key3ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key3Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key3Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key3, new Key3ApplyCallback(this));
    }
}
