/*
 * Sends a tap on the style-5 option to ThemePreview.toggleKeyboardOrRun with fontStyle5View and a
 * new FontStyle5ConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class FontStyle5ClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/style5.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public FontStyle5ClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in
        // FontStyle5ConfirmAction.onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.fontStyle5View, new FontStyle5ConfirmAction(this));
    }
}
