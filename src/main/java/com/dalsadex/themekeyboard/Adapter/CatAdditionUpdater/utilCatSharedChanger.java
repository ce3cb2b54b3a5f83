package com.dalsadex.themekeyboard.Adapter.CatAdditionUpdater;

import android.content.SharedPreferences;

import com.dalsadex.themekeyboard.utils.AppState;

import prefs.AppPreferences;

public class utilCatSharedChanger {

    /**
     * Leaves "Cat" + AppState.categoryName as the only entry in the category file.
     */
    public static void CatSharedSet() {
        SharedPreferences.Editor editor = AppPreferences.categoryPrefs.edit();
        editor.clear();
        editor.putBoolean("Cat" + AppState.categoryName, true);
        editor.apply();
    }
}
