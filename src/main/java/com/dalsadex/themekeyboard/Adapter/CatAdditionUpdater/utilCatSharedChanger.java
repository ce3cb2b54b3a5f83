package com.dalsadex.themekeyboard.Adapter.CatAdditionUpdater;

import android.content.SharedPreferences;

import androidx.activity.l_2;

import prefs.AppPreferences;

public class utilCatSharedChanger {

    /**
     * Leaves "Cat" + l_2.h as the only entry in the category file.
     */
    public static void CatSharedSet() {
        SharedPreferences.Editor editor = AppPreferences.categoryPrefs.edit();
        editor.clear();
        editor.putBoolean("Cat" + l_2.h, true);
        editor.apply();
    }
}
