package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    public static void saveInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Writes to the key style file, where "fontstyle" is kept.
     */
    public static void saveInt(Context context, String key, int value) {
        saveInt(context.getSharedPreferences(AppPreferences.KEY_FILE, Context.MODE_PRIVATE), key, value);
    }
}
