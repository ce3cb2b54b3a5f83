/*
 * Click handler for defaultFontView that passes that view and a new Style0ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 0 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style0ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style0ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.defaultFontView, new Style0ApplyAction(this));
    }

}
