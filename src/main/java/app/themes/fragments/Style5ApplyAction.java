/*
 * Completion callback that selects font style 5. It resets every font background, ticks
 * fontStyle5View, and saves 5 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style5ApplyAction implements PreviewCompletionCallback {
    public final Style5ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle5View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 5);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style5ApplyAction(Style5ClickListener listener) {
        this.listener = listener;
    }

}
