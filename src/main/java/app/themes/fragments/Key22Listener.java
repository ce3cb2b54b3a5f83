/*
 * Handles a tap on the fragment's key22 image by passing the fragment's l() value, that image and
 * a new Key22ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key22Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key22Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key22, new Key22ApplyCallback(this));
    }
}
