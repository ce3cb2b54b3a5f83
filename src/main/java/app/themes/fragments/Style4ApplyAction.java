/*
 * Completion callback that selects font style 4. It resets every font background, ticks
 * fontStyle4View, and saves 4 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style4ApplyAction implements PreviewCompletionCallback {
    public final Style4ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle4View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 4);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style4ApplyAction(Style4ClickListener listener) {
        this.listener = listener;
    }

}
