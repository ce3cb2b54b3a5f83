/*
 * Handles a tap on the fragment's key11 image by passing the fragment's l() value, that image and
 * a new Key11ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key11Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public Key11Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key11, new Key11ApplyCallback(this));
    }
}
