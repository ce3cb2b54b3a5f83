/*
 * Completion callback that selects font style 6. It resets every font background, ticks
 * fontStyle6View, and saves 6 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style6ApplyAction implements PreviewCompletionCallback {
    public final Style6ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle6View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 6);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style6ApplyAction(Style6ClickListener listener) {
        this.listener = listener;
    }

}
