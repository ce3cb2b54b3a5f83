/*
 * Initializes the shared preference store with the held context, then reads DIY boolean flags one
 * after another and stops at the first one that is set. Nothing is written and no value is kept,
 * so the init call is the only lasting effect of run.
 */
package app.diy;

import android.content.Context;

import prefs.AppPreferences;

public final class DiyPreferenceCheck implements Runnable {
    /**
     * Kept from construction and passed unchanged to AppPreferences.init on each run.
     */
    public final Context context;

    public DiyPreferenceCheck(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Comes before the reads, which all go through the static AppPreferences.preferences
        // field.
        AppPreferences.init(this.context);
        // Reads the DIY flags in order until one is set; the result is not used.
        if (!AppPreferences.preferences.getBoolean("diykp1", false) && !AppPreferences.preferences.getBoolean("diykp2", false)
                && !AppPreferences.preferences.getBoolean("diykp3", false) && !AppPreferences.preferences.getBoolean("diykp4", false)
                && !AppPreferences.preferences.getBoolean("diykp5", false) && !AppPreferences.preferences.getBoolean("diykp6", false)
                && !AppPreferences.preferences.getBoolean("diykp7", false) && !AppPreferences.preferences.getBoolean("diykp8", false)
                && !AppPreferences.preferences.getBoolean("diykp9", false) && !AppPreferences.preferences.getBoolean("diykp10", false)
                && !AppPreferences.preferences.getBoolean("diykp11", false) && !AppPreferences.preferences.getBoolean("diykp12", false)
                && !AppPreferences.preferences.getBoolean("diyk1", false) && !AppPreferences.preferences.getBoolean("diyk2", false)
                && !AppPreferences.preferences.getBoolean("diyk3", false) && !AppPreferences.preferences.getBoolean("diyk4", false)
                && !AppPreferences.preferences.getBoolean("diyk5", false) && !AppPreferences.preferences.getBoolean("diyk6", false)
                && !AppPreferences.preferences.getBoolean("diyk7", false) && !AppPreferences.preferences.getBoolean("diyk8", false)
                && !AppPreferences.preferences.getBoolean("diyk9", false) && !AppPreferences.preferences.getBoolean("diyk10", false)
                && !AppPreferences.preferences.getBoolean("diyk11", false) && !AppPreferences.preferences.getBoolean("diyk12", false)
                && !AppPreferences.preferences.getBoolean("diyk13", false) && !AppPreferences.preferences.getBoolean("diyk14", false)
                && !AppPreferences.preferences.getBoolean("diyk15", false) && !AppPreferences.preferences.getBoolean("diyk16", false)
                && !AppPreferences.preferences.getBoolean("diyk17", false) && !AppPreferences.preferences.getBoolean("diyk18", false)
                && !AppPreferences.preferences.getBoolean("diyk19", false) && !AppPreferences.preferences.getBoolean("diyk20", false)
                && !AppPreferences.preferences.getBoolean("diyk21", false) && !AppPreferences.preferences.getBoolean("diyk22", false)
                && !AppPreferences.preferences.getBoolean("diyk23", false)) {
            // Reached only when all 35 earlier keys, diykp1 to diykp12 then diyk1 to diyk23, read
            // false. An absent key reads as false through the default argument, so an empty store
            // also ends up here.
            AppPreferences.preferences.getBoolean("diyk24", false);
        }
    }
}
