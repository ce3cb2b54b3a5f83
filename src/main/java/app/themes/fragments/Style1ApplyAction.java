/*
 * Completion callback that selects font style 1. It resets every font background, ticks
 * fontStyle1View, and saves 1 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style1ApplyAction implements PreviewCompletionCallback {
    public final Style1ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle1View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 1);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style1ApplyAction(Style1ClickListener listener) {
        this.listener = listener;
    }

}
