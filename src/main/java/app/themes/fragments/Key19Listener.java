/*
 * Handles a tap on the fragment's key19 image by passing the fragment's l() value, that image and
 * a new Key19ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key19Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key19Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key19, new Key19ApplyCallback(this));
    }
}
