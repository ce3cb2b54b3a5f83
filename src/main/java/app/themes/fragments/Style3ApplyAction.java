/*
 * Completion callback that selects font style 3. It resets every font background, ticks
 * fontStyle3View, and saves 3 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style3ApplyAction implements PreviewCompletionCallback {
    public final Style3ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle3View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 3);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style3ApplyAction(Style3ClickListener listener) {
        this.listener = listener;
    }

}
