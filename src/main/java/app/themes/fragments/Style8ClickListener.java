/*
 * Click handler for fontStyle8View that passes that view and a new Style8ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 8 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style8ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style8ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle8View, new Style8ApplyAction(this));
    }

}
