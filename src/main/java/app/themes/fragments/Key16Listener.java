/*
 * Handles a tap on the fragment's key16 image by passing the fragment's l() value, that image and
 * a new Key16ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key16Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key16Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key16, new Key16ApplyCallback(this));
    }
}
