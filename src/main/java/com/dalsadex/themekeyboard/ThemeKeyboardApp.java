package com.dalsadex.themekeyboard;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalsadex.themekeyboard.apiService.AppOpenManager;

import prefs.AppPreferences;

/**
 * Sets up the preferences and the app-open ads before any activity starts.
 */
public class ThemeKeyboardApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.init(this);
        ProcessLifecycleOwner.init(this);
        new AppOpenManager(this);
    }
}
