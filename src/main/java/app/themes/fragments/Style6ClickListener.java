/*
 * Click handler for fontStyle6View that passes that view and a new Style6ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 6 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style6ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style6ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle6View, new Style6ApplyAction(this));
    }

}
