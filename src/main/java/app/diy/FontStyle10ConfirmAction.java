/*
 * When onComplete is called, resets all twelve options to bg_font, ticks fontStyle10View, saves 10
 * under "fontstyleDIY" in fontDiyPrefs and gives the 30 key views the listener's typeface.
 */
package app.diy;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

import callback.PreviewCompletionCallback;
import prefs.PreferenceUtils;
import prefs.AppPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Applies style 10 after the preview confirms, stores index 10 and expands the sheet.
 */
public final class FontStyle10ConfirmAction implements PreviewCompletionCallback {
    public final FontStyle10ClickListener listener;

    public FontStyle10ConfirmAction(FontStyle10ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        // Clears the tick from whichever option held it before this one is ticked.
        listener.fragment.applyFontBackgrounds();
        listener.fragment.showSelectedTick(listener.fragment.fontStyle10View);
        PreferenceUtils.saveInt(AppPreferences.fontDiyPrefs, "fontstyleDIY", 10);
        listener.fragment.applyTypeface(listener.typeface);
        // Changes the keys only when some diySp background flag is true.
        listener.fragment.applySavedBackground();
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
    }
}
