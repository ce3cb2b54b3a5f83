/*
 * Handles a tap on the fragment's proKey10 image by passing the fragment's l() value, that image
 * and a new ProKey10ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey10Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey10Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey10, new ProKey10ApplyCallback(this));
    }
}
