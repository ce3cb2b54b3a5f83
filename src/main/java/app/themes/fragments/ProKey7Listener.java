/*
 * Handles a tap on the fragment's proKey7 image by passing the fragment's l() value, that image
 * and a new ProKey7ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey7Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey7Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey7, new ProKey7ApplyCallback(this));
    }
}
