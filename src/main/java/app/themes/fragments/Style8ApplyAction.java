/*
 * Completion callback that selects font style 8. It resets every font background, ticks
 * fontStyle8View, and saves 8 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style8ApplyAction implements PreviewCompletionCallback {
    public final Style8ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle8View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 8);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style8ApplyAction(Style8ClickListener listener) {
        this.listener = listener;
    }

}
