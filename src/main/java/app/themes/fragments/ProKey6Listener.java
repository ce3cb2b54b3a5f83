/*
 * Handles a tap on the fragment's proKey6 image by passing the fragment's l() value, that image
 * and a new ProKey6ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey6Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey6Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey6, new ProKey6ApplyCallback(this));
    }
}
