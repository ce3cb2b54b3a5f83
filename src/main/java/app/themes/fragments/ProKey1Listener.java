/*
 * Handles a tap on the fragment's proKey1 image by passing the fragment's l() value, that image
 * and a new ProKey1ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey1Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey1Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey1, new ProKey1ApplyCallback(this));
    }
}
