/*
 * Handles a tap on the fragment's key6 image by passing the fragment's l() value, that image and a
 * new Key6ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key6Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key6Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key6, new Key6ApplyCallback(this));
    }
}
