/*
 * Handles a tap on the fragment's key1 image by passing the fragment's l() value, that image and a
 * new Key1ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key1Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key1Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key1, new Key1ApplyCallback(this));
    }
}
