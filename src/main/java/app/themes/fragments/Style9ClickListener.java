/*
 * Click handler for fontStyle9View that passes that view and a new Style9ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 9 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style9ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style9ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle9View, new Style9ApplyAction(this));
    }

}
