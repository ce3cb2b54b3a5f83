/*
 * Handles a tap on the fragment's proKey9 image by passing the fragment's l() value, that image
 * and a new ProKey9ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey9Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey9Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey9, new ProKey9ApplyCallback(this));
    }
}
