/*
 * Stores the chosen key style as boolean flags in AppPreferences.preferences. fromKey clears that
 * preference file, writes the single given key as true, raises AppState.rebuildInputView and,
 * through Revoke, runs ViewIntigers 800 ms later on a Handler. disableOtherKeys instead writes
 * false for a fixed list of kp and k keys and leaves other entries in place. Each method calls
 * AppPreferences.init before it reads AppPreferences.preferences.
 */
package com.dalsadex.themekeyboard.keystyles;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.dalsadex.themekeyboard.utils.AppState;
import androidx.annotation.Keep;

import prefs.AppPreferences;

public class SetKey {


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread.
     */
    public static void Revoke(final Context context) {
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                ViewIntigers(context);
            }
        }, 800);
    }

    @Keep
    public static void ViewIntigers(Context context) {
        AppPreferences.init(context);

        // Reads kp1 to kp12, then k1 to k24, and || stops at the first flag that is true. k25 to
        // k27 and any other key written by fromKey are not read here.
        if (AppPreferences.preferences.getBoolean("kp1", false)
                || AppPreferences.preferences.getBoolean("kp2", false)
                || AppPreferences.preferences.getBoolean("kp3", false)
                || AppPreferences.preferences.getBoolean("kp4", false)
                || AppPreferences.preferences.getBoolean("kp5", false)
                || AppPreferences.preferences.getBoolean("kp6", false)
                || AppPreferences.preferences.getBoolean("kp7", false)
                || AppPreferences.preferences.getBoolean("kp8", false)
                || AppPreferences.preferences.getBoolean("kp9", false)
                || AppPreferences.preferences.getBoolean("kp10", false)
                || AppPreferences.preferences.getBoolean("kp11", false)
                || AppPreferences.preferences.getBoolean("kp12", false)
                || AppPreferences.preferences.getBoolean("k1", false)
                || AppPreferences.preferences.getBoolean("k2", false)
                ||  AppPreferences.preferences.getBoolean("k3", false)
                ||  AppPreferences.preferences.getBoolean("k4", false)
                ||  AppPreferences.preferences.getBoolean("k5", false)
                ||  AppPreferences.preferences.getBoolean("k6", false)
                ||  AppPreferences.preferences.getBoolean("k7", false)
                ||  AppPreferences.preferences.getBoolean("k8", false)
                ||  AppPreferences.preferences.getBoolean("k9", false)
                ||  AppPreferences.preferences.getBoolean("k10", false)
                || AppPreferences.preferences.getBoolean("k11", false)
                || AppPreferences.preferences.getBoolean("k12", false)
                || AppPreferences.preferences.getBoolean("k13", false)
                || AppPreferences.preferences.getBoolean("k14", false)
                || AppPreferences.preferences.getBoolean("k15", false)
                || AppPreferences.preferences.getBoolean("k16", false)
                || AppPreferences.preferences.getBoolean("k17", false)
                || AppPreferences.preferences.getBoolean("k18", false)
                || AppPreferences.preferences.getBoolean("k19", false)
                || AppPreferences.preferences.getBoolean("k20", false)
                || AppPreferences.preferences.getBoolean("k21", false)
                || AppPreferences.preferences.getBoolean("k22", false)
                || AppPreferences.preferences.getBoolean("k23", false)
                || AppPreferences.preferences.getBoolean("k24", false)) {

        }
    }

    public static void disableOtherKeys(final Activity activity) {

        AppPreferences.init(activity);

        // Sets each listed flag to false rather than removing it; keys outside the list keep their
        // values.
        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
        editor.putBoolean("kp1",false);
        editor.putBoolean("kp2",false);
        editor.putBoolean("kp3",false);
        editor.putBoolean("kp4",false);
        editor.putBoolean("kp5",false);
        editor.putBoolean("kp6",false);
        editor.putBoolean("kp7",false);
        editor.putBoolean("kp8",false);
        editor.putBoolean("kp9",false);
        editor.putBoolean("kp10",false);
        editor.putBoolean("kp11",false);
        editor.putBoolean("kp12",false);

        editor.putBoolean("k1",false);
        // k25 to k27 are reset here even though ViewIntigers never reads them.
        editor.putBoolean("k25",false);
        editor.putBoolean("k26",false);
        editor.putBoolean("k27",false);
        editor.putBoolean("k2",false);
        editor.putBoolean("k3",false);
        editor.putBoolean("k4",false);
        editor.putBoolean("k5",false);
        editor.putBoolean("k6",false);
        editor.putBoolean("k7",false);
        editor.putBoolean("k8",false);
        editor.putBoolean("k9",false);
        editor.putBoolean("k10",false);
        editor.putBoolean("k11",false);
        editor.putBoolean("k12",false);
        editor.putBoolean("k13",false);
        editor.putBoolean("k14",false);
        editor.putBoolean("k15",false);
        editor.putBoolean("k16",false);
        editor.putBoolean("k17",false);
        editor.putBoolean("k18",false);
        editor.putBoolean("k19",false);
        editor.putBoolean("k20",false);
        editor.putBoolean("k21",false);
        editor.putBoolean("k22",false);
        editor.putBoolean("k23",false);
        editor.putBoolean("k24",false);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees false.
        editor.apply();
    }

    public static void disableViews() {
    }


    @Keep
    public static void fromKey(Activity activity, String key) {


        disableViews();

        AppPreferences.init(activity);
        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
        // Within one Editor, clear is applied before the puts whatever the call order, so the file
        // ends up holding only key = true. Every other entry in AppPreferences.preferences is
        // removed, not just the k and kp flags. Example: fromKey(activity, "k6") leaves only k6.
        editor.clear();
        editor.putBoolean(key, true);
        editor.apply();

        // The flag is raised at once, while the preference re-read through Revoke happens 800 ms
        // later.
        AppState.rebuildInputView = true;

        // The Activity serves as the Context for the delayed ViewIntigers call.
        Revoke(activity);
    }


}
