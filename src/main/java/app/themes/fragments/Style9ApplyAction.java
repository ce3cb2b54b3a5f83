/*
 * Completion callback that selects font style 9. It resets every font background, ticks
 * fontStyle9View, and saves 9 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style9ApplyAction implements PreviewCompletionCallback {
    public final Style9ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle9View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 9);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style9ApplyAction(Style9ClickListener listener) {
        this.listener = listener;
    }

}
