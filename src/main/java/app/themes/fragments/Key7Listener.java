/*
 * Handles a tap on the fragment's key7 image by passing the fragment's l() value, that image and a
 * new Key7ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key7Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key7Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key7, new Key7ApplyCallback(this));
    }
}
