/*
 * Handles a tap on the fragment's key5 image by passing the fragment's l() value, that image and a
 * new Key5ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key5Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key5Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key5, new Key5ApplyCallback(this));
    }
}
