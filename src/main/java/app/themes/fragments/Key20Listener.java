/*
 * Handles a tap on the fragment's key20 image by passing the fragment's l() value, that image and
 * a new Key20ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key20Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key20Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key20, new Key20ApplyCallback(this));
    }
}
