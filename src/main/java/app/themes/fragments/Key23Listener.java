/*
 * Handles a tap on the fragment's key23 image by passing the fragment's l() value, that image and
 * a new Key23ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key23Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key23Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key23, new Key23ApplyCallback(this));
    }
}
