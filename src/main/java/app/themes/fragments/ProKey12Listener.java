/*
 * Handles a tap on the fragment's proKey12 image by passing the fragment's l() value, that image
 * and a new ProKey12ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey12Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey12Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey12, new ProKey12ApplyCallback(this));
    }
}
