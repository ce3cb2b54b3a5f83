/*
 * Handles a tap on the fragment's key10 image by passing the fragment's l() value, that image and
 * a new Key10ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key10Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key10Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key10, new Key10ApplyCallback(this));
    }
}
