/*
 * Handles a tap on the fragment's key9 image by passing the fragment's l() value, that image and a
 * new Key9ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key9Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key9Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key9, new Key9ApplyCallback(this));
    }
}
