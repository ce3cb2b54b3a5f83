/*
 * Sends a tap on the style-7 option to ThemePreview.toggleKeyboardOrRun with fontStyle7View and a
 * new FontStyle7ConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class FontStyle7ClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/style7.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public FontStyle7ClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in
        // FontStyle7ConfirmAction.onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.fontStyle7View, new FontStyle7ConfirmAction(this));
    }
}
