/*
 * Click handler for fontStyle7View that passes that view and a new Style7ApplyAction to
 * ThemePreview.toggleKeyboardOrRun; style 7 is applied only when that helper calls onComplete.
 */
package app.themes.fragments;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Style7ClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public Style7ClickListener(FontsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(this.fragment.l(), this.fragment.fontStyle7View, new Style7ApplyAction(this));
    }

}
