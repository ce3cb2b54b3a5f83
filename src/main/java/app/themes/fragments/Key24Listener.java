/*
 * Handles a tap on the fragment's key24 image by passing the fragment's l() value, that image and
 * a new Key24ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key24Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key24Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key24, new Key24ApplyCallback(this));
    }
}
