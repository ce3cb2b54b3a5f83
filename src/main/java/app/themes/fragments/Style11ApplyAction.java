package app.themes.fragments;

import app.themes.callbacks.PreviewCompletionCallback;
import app.themes.preferences.AppPreferences;
import app.themes.utils.PreferenceUtils;

/**
 * Applies index 11: it resets backgrounds, ticks fontStyle11View, saves 11 under "fontstyle", then
 * schedules the keyboard check.
 */
public final class Style11ApplyAction implements PreviewCompletionCallback {
    public final Style11ClickListener listener;

    @Override
    public final void onComplete() {
        this.listener.fragment.applyFontBackground();
        this.listener.fragment.applySelectedTick(this.listener.fragment.fontStyle11View);
        PreferenceUtils.putInt(AppPreferences.sharedPreferences, "fontstyle", 11);
        this.listener.fragment.checkFontAndNotify();
    }

    public Style11ApplyAction(Style11ClickListener listener) {
        this.listener = listener;
    }

}
