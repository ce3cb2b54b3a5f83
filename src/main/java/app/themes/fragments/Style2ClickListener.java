/*
 * Click handler for fontStyle2View that passes that view and a new Style2ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 2 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style2ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style2ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle2View, new Style2ApplyAction(this));
    }

}
