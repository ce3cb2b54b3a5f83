/*
 * Completion callback that selects font style 2. It resets every font background, ticks
 * fontStyle2View, and saves 2 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style2ApplyAction implements PreviewCompletionCallback {
    public final Style2ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle2View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 2);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style2ApplyAction(Style2ClickListener listener) {
        this.listener = listener;
    }

}
