/*
 * Sends a tap on the style-8 option to ThemePreview.toggleKeyboardOrRun with fontStyle8View and a
 * new FontStyle8ConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class FontStyle8ClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/style8.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public FontStyle8ClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in
        // FontStyle8ConfirmAction.onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.fontStyle8View, new FontStyle8ConfirmAction(this));
    }
}
