/*
 * Handles a tap on the fragment's proKey11 image by passing the fragment's l() value, that image
 * and a new ProKey11ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey11Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey11Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey11, new ProKey11ApplyCallback(this));
    }
}
