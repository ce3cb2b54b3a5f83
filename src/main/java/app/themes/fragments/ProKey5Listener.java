/*
 * Handles a tap on the fragment's proKey5 image by passing the fragment's l() value, that image
 * and a new ProKey5ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey5Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey5Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey5, new ProKey5ApplyCallback(this));
    }
}
