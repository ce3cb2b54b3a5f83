/*
 * Handles a tap on the fragment's key15 image by passing the fragment's l() value, that image and
 * a new Key15ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key15Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key15Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key15, new Key15ApplyCallback(this));
    }
}
