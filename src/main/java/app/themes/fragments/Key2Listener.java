/*
 * Handles a tap on the fragment's key2 image by passing the fragment's l() value, that image and a
 * new Key2ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key2Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key2Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key2, new Key2ApplyCallback(this));
    }
}
