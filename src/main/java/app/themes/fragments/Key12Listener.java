/*
 * Handles a tap on the fragment's key12 image by passing the fragment's l() value, that image and
 * a new Key12ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key12Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key12Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key12, new Key12ApplyCallback(this));
    }
}
