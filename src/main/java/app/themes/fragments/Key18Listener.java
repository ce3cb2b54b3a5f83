/*
 * Handles a tap on the fragment's key18 image by passing the fragment's l() value, that image and
 * a new Key18ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key18Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key18Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key18, new Key18ApplyCallback(this));
    }
}
