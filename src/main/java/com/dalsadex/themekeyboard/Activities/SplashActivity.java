/*
 * Shows a full-screen portrait splash, then builds the ApiInterface service by hand. It rejects
 * generic interfaces anywhere in the hierarchy, can load every method up front, and routes calls
 * through a Proxy backed by ServiceProxyHandler. The ads-data request is enqueued with an
 * AdsDataCallback that holds this activity. initDefaultSettings ends by opening PrimeryActivity
 * and finishing the splash.
 */
package com.dalsadex.themekeyboard.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.dalsadex.themekeyboard.utils.AppState;

import base.BaseActivity;
import app.themes.WallpaperCatalog;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.apiService.ApiClient;
import com.dalsadex.themekeyboard.apiService.ApiInterface;
import com.dalsadex.themekeyboard.keystyles.SetKey;
import com.infyom.adssdk.AdsAccountProvider;

import prefs.AppPreferences;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

import rest.ServiceProxyHandler;

import s8.a0_2;
import s8.f0_2;

import utils.AdsDataCallback;
import prefs.PreferenceUtils;

/**
 * Entry screen: builds the API service and requests ads data. initDefaultSettings writes the
 * first-run preferences, on the first run only, before moving on to PrimeryActivity.
 */
public class SplashActivity extends BaseActivity {

    public ApiInterface apiService;
    public String catalogKey;
    public String wallpaperKey;
    public String illustrationKey;
    public String themeKey;
    public String fontKey;
    public String keyboardKey;
    public String soundKey;
    public String iconUrl;
    public String bannerUrl;
    public String titleText;
    public String descriptionText;
    public String buttonLabel;
    public String footerText;
    public String statusText;
    public String extraText;
    public String promoText;
    public String adUnitId;
    public String messageText;
    public String noteText;
    public AdsAccountProvider adsAccountProvider;

    public SplashActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        adsAccountProvider = new AdsAccountProvider(SplashActivity.this);

        f0_2 retrofit = ApiClient.getRetrofit();
        // Validates ApiInterface and creates a dynamic proxy for it
        if (!ApiInterface.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks breadth-first over ApiInterface and every interface it extends, and any type
        // parameter fails the walk. For example, if ApiInterface extended a generic Base<T>, the
        // message would name Base followed by "which is an interface of" and the name of
        // ApiInterface.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(ApiInterface.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ApiInterface.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiInterface.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // With eager validation on, each declared non-static method is passed to loadMethod here;
        // default methods are skipped when platform.a is true.
        if (retrofit.eagerValidation) {
            a0_2 platform = a0_2.c;
            for (Method method : ApiInterface.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadMethod(method);
                }
            }
        }
        // Every call on apiService, such as getAdsData below, is sent to a ServiceProxyHandler
        // built with the retrofit instance from above.
        apiService = (ApiInterface) Proxy.newProxyInstance(ApiInterface.class.getClassLoader(),
                new Class[]{ApiInterface.class}, new ServiceProxyHandler(retrofit));
        AppPreferences.init(this);

        // enqueue is asynchronous, so onCreate returns before the ads data arrives;
        // AdsDataCallback receives this activity.
        apiService.getAdsData().enqueue(new AdsDataCallback(SplashActivity.this));
    }

    public final void initDefaultSettings()
    {
        // The defaults are written on the first run only; "started" keeps the user's later choices.
        if (!AppPreferences.startedPrefs.getBoolean("started", false)) {
            SetKey.fromKey(SplashActivity.this, "k8");

            PreferenceUtils.saveInt(AppPreferences.themePrefs, "themes", 10);

            // Clearing before putBoolean leaves CatDefault as the only category entry; the sound
            // editor below does the same with sound1.
            SharedPreferences.Editor categoryEditor = AppPreferences.categoryPrefs.edit();
            categoryEditor.clear();
            categoryEditor.putBoolean("CatDefault", true);
            categoryEditor.apply();

            // This assignment is held in memory and is not saved, so later launches never reach it
            // here because the started flag is already set.
            WallpaperCatalog.illustrationUrls=WallpaperCatalog.illustrationFeaturedUrls;
            AppState.categoryName="Illustrations";

            // Font Settings
            PreferenceUtils.saveInt(AppPreferences.fontPrefs, "fontstyle", 6);

            // Enabled and disabled are written as a matching pair, true and false.
            AppPreferences.soundEffectPrefs.edit()
                    .putBoolean("SoundEffectPrefEnabled",true)
                    .putBoolean("SoundEffectPrefDisabled",false)
                    .apply();

            SharedPreferences.Editor editorSound = AppPreferences.soundPrefs.edit();
            editorSound.clear();
            editorSound.putBoolean("sound1",true);
            editorSound.apply();

            // Written last, so if any step above throws, the flag stays false and the defaults are
            // applied again on the next run.
            AppPreferences.startedPrefs.edit().putBoolean("started", true).apply();
        }

        // Runs on every call, first run or not; finish removes the splash so back cannot return to
        // it.
        startActivity(new Intent(SplashActivity.this, PrimeryActivity.class));
        finish();
    }

}
