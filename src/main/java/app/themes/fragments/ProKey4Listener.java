/*
 * Handles a tap on the fragment's proKey4 image by passing the fragment's l() value, that image
 * and a new ProKey4ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey4Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey4Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey4, new ProKey4ApplyCallback(this));
    }
}
