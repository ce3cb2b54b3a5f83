package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference files. Fields on one line are names for the same file, so a key written
 * through one of them is read through the others.
 */
public class AppPreferences {
    /**
     * Key style flags (live and DIY) and "fontstyle". SetKey.fromKey clears this whole file.
     */
    public static final String KEY_FILE = "key_style";

    public static Context appContext;
    public static SharedPreferences preferences, keyboardLayoutPrefs, keyPrefs, diySp, fontPrefs;
    public static SharedPreferences themePrefs;
    public static SharedPreferences fontDiyPrefs, themeDiyPrefs;
    public static SharedPreferences categoryPrefs;
    public static SharedPreferences soundPrefs;
    public static SharedPreferences soundDiyPrefs;
    public static SharedPreferences soundEffectPrefs;
    public static SharedPreferences startedPrefs;

    /**
     * Safe to call any number of times: the same context always yields the same files.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        keyboardLayoutPrefs = preferences;
        keyPrefs = preferences;
        diySp = preferences;
        fontPrefs = preferences;
        themePrefs = appContext.getSharedPreferences("themes", Context.MODE_PRIVATE);
        fontDiyPrefs = appContext.getSharedPreferences("diy_theme", Context.MODE_PRIVATE);
        themeDiyPrefs = fontDiyPrefs;
        categoryPrefs = appContext.getSharedPreferences("category", Context.MODE_PRIVATE);
        soundPrefs = appContext.getSharedPreferences("sound", Context.MODE_PRIVATE);
        soundDiyPrefs = appContext.getSharedPreferences("sound_diy", Context.MODE_PRIVATE);
        soundEffectPrefs = appContext.getSharedPreferences("sound_effect", Context.MODE_PRIVATE);
        startedPrefs = appContext.getSharedPreferences("started", Context.MODE_PRIVATE);
    }
}
