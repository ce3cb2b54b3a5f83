/*
 * Sends a tap on the default option to ThemePreview.toggleKeyboardOrRun with defaultFontView and a
 * new DefaultFontConfirmAction that wraps this listener.
 */
package app.diy;

import android.graphics.Typeface;
import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DefaultFontClickListener implements View.OnClickListener {
    public final FontSettingFragment fragment;
    /**
     * Loaded from fonts/default.ttf in onCreateView; the confirm action applies it to the keys.
     */
    public final Typeface typeface;

    public DefaultFontClickListener(FontSettingFragment fragment, Typeface typeface) {
        this.fragment = fragment;
        this.typeface = typeface;
    }

    @Override
    public void onClick(View view) {
        // Nothing is applied here; every change happens in the confirm action's
        // onComplete.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.defaultFontView, new DefaultFontConfirmAction(this));
    }
}
