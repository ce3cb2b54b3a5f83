/*
 * When onComplete is called, resets all twelve options to bg_font, ticks fontStyle9View, saves 9
 * under "fontstyleDIY" in fontDiyPrefs and gives the 30 key views the listener's typeface.
 */
package app.diy;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

import callback.PreviewCompletionCallback;
import prefs.PreferenceUtils;
import prefs.AppPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Applies style 9 after the preview confirms, stores index 9 and expands the sheet.
 */
public final class FontStyle9ConfirmAction implements PreviewCompletionCallback {
    public final FontStyle9ClickListener listener;

    public FontStyle9ConfirmAction(FontStyle9ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        // Clears the tick from whichever option held it before this one is ticked.
        listener.fragment.applyFontBackgrounds();
        listener.fragment.showSelectedTick(listener.fragment.fontStyle9View);
        PreferenceUtils.saveInt(AppPreferences.fontDiyPrefs, "fontstyleDIY", 9);
        listener.fragment.applyTypeface(listener.typeface);
        // Changes the keys only when some diySp background flag is true.
        listener.fragment.applySavedBackground();
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
    }
}
