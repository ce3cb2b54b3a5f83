/*
 * Completion callback that selects font style 11. It resets every font background, ticks
 * fontStyle11View, and saves 11 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style11ApplyAction implements PreviewCompletionCallback {
    public final Style11ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle11View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 11);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style11ApplyAction(Style11ClickListener listener) {
        this.listener = listener;
    }

}
