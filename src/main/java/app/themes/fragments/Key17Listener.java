/*
 * Handles a tap on the fragment's key17 image by passing the fragment's l() value, that image and
 * a new Key17ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key17Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key17Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key17, new Key17ApplyCallback(this));
    }
}
