/*
 * Handles a tap on the fragment's key14 image by passing the fragment's l() value, that image and
 * a new Key14ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key14Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key14Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key14, new Key14ApplyCallback(this));
    }
}
