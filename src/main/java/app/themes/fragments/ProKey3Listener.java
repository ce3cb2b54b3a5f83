/*
 * Handles a tap on the fragment's proKey3 image by passing the fragment's l() value, that image
 * and a new ProKey3ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey3Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey3Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey3, new ProKey3ApplyCallback(this));
    }
}
