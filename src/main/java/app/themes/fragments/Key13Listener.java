/*
 * Handles a tap on the fragment's key13 image by passing the fragment's l() value, that image and
 * a new Key13ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key13Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key13Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key13, new Key13ApplyCallback(this));
    }
}
