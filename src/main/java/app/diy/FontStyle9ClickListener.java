/*
 * Sends a tap on the style-9 option to ThemePreview.toggleKeyboardOrRun with fontStyle9View and a
 * new FontStyle9ConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class FontStyle9ClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/style9.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public FontStyle9ClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in
        // FontStyle9ConfirmAction.onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.fontStyle9View, new FontStyle9ConfirmAction(this));
    }
}
