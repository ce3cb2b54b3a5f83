/*
 * Handles a tap on the fragment's proKey8 image by passing the fragment's l() value, that image
 * and a new ProKey8ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey8Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey8Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey8, new ProKey8ApplyCallback(this));
    }
}
