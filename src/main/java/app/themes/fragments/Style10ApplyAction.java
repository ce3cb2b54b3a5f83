/*
 * Completion callback that selects font style 10. It resets every font background, ticks
 * fontStyle10View, and saves 10 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style10ApplyAction implements PreviewCompletionCallback {
    public final Style10ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle10View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 10);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style10ApplyAction(Style10ClickListener listener) {
        this.listener = listener;
    }

}
