/*
 * Click handler for fontStyle1View that passes that view and a new Style1ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 1 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style1ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style1ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle1View, new Style1ApplyAction(this));
    }

}
