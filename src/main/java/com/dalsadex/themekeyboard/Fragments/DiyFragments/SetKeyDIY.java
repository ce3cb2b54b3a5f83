package com.dalsadex.themekeyboard.Fragments.DiyFragments;

import android.app.Activity;
import android.content.SharedPreferences;

import prefs.AppPreferences;

/**
 * DIY counterpart of SetKey.fromKey. Unlike fromKey it does not clear the file, so the live key
 * flags and the font survive; only the DIY flags (diykp1..12, diykaddeda..f, diyk1..24) are reset.
 */
public class SetKeyDIY {

    public static void fromKeyDIY(Activity activity, String key) {
        AppPreferences.init(activity);
        SharedPreferences.Editor editor = AppPreferences.keyPrefs.edit();
        for (int i = 1; i <= 24; i++) {
            if (i <= 12) editor.putBoolean("diykp" + i, false);
            if (i <= 6) editor.putBoolean("diykadded" + (char) ('a' + i - 1), false);
            editor.putBoolean("diyk" + i, false);
        }
        // The last put for a name wins, so key ends up as the only true DIY flag.
        editor.putBoolean(key, true);
        editor.apply();
    }
}
