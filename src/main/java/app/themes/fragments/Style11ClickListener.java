/*
 * Click handler for fontStyle11View that passes that view and a new Style11ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 11 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style11ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style11ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle11View, new Style11ApplyAction(this));
    }

}
