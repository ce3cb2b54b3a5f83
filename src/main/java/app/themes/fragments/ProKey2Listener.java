/*
 * Handles a tap on the fragment's proKey2 image by passing the fragment's l() value, that image
 * and a new ProKey2ApplyCallback to ThemePreview.toggleKeyboardOrRun.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ProKey2Listener implements View.OnClickListener {
    public final KeyStyleFragment fragment;

    public ProKey2Listener(KeyStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey2, new ProKey2ApplyCallback(this));
    }
}
