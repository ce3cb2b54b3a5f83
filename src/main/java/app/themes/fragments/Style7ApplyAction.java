/*
 * Completion callback that selects font style 7. It resets every font background, ticks
 * fontStyle7View, and saves 7 under "fontstyle" so the next onCreateView ticks the same view. It
 * then starts the delayed keyboard check.
 */
package app.themes.fragments;

import callback.PreviewCompletionCallback;
import prefs.AppPreferences;
import prefs.PreferenceUtils;

public final class Style7ApplyAction implements PreviewCompletionCallback {
    public final Style7ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle7View);
        PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 7);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style7ApplyAction(Style7ClickListener listener) {
        this.listener = listener;
    }

}
