/*
 * Handles a tap on the fragment's key4 image by passing the fragment's l() value, that image and a
 * new Key4ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key4Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key4Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key4, new Key4ApplyCallback(this));
    }
}
