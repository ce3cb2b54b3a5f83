/*
 * Completion callback that selects font style 0. It resets every font background, ticks
 * defaultFontView, and saves 0 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style0ApplyAction implements PreviewCompletionCallback {
    public final Style0ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.defaultFontView);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 0);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style0ApplyAction(Style0ClickListener listener) {
        this.listener = listener;
    }

}
