/*
 * Sends a tap on the style-2 option to ThemePreview.toggleKeyboardOrRun with fontStyle2View and a
 * new FontStyle2ConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class FontStyle2ClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/style2.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public FontStyle2ClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in
        // FontStyle2ConfirmAction.onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.fontStyle2View, new FontStyle2ConfirmAction(this));
    }
}
