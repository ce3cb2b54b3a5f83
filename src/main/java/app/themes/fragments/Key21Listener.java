/*
 * Handles a tap on the fragment's key21 image by passing the fragment's l() value, that image and
 * a new Key21ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key21Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key21Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key21, new Key21ApplyCallback(this));
    }
}
