/*
 * Keeps a full-screen app-open ad loaded and shows it whenever the process returns to the
 * foreground, except when the splash activity is current. Activity lifecycle callbacks keep track
 * of the current activity that the ad is shown on. The constructor registers both observers and
 * starts the first load. A separate static pair of methods loads an ad and shows it for the splash
 * screen, reporting the result through OnShowAdCompleteListener. The static isShowingAd flag is
 * written by both paths, but only the instance show path checks it.
 */
package com.dalsadex.themekeyboard.apiService;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalsadex.themekeyboard.Activities.SplashActivity;
import com.infyom.adssdk.AdsAccountProvider;
import com.infyom.adssdk.Constants;
import com.infyom.adssdk.InfyOmAds;

import e4.f_2;
import e4.k_2;
import e4.l_2;

import g4.a_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Counts consecutive load failures. A failure at 0, 1 or 2 increments it and retries; a
     * failure at 3 resets it to 0 and stops, so one fetch makes at most four attempts.
     */
    int failedAd = 0;
    private static final String LOG_TAG = "AppOpenManager";
    private a_2 appOpenAd = null;
    private a_2.a_3 loadCallback;
    private final Application myApplication;
    private Activity currentActivity;
    AdsAccountProvider adsAccountProvider;

    private static boolean isShowingAd = false;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        adsAccountProvider = new AdsAccountProvider(myApplication);
        myApplication.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        fetchAd();
    }

    /**
     * Builds a request with the default builder settings.
     */
    private f_2 getAdRequest() {
        f_2.a_2 builder = new f_2.a_2();
        return new f_2(builder);
}
    /**
     * Holds the splash ad separately from appOpenAd. It is null until a load succeeds and is
     * cleared again on a failed load, when the ad is shown or dismissed, or when showing fails.
     */
    static a_2 splashAppOpen;

    /**
     * Loads in the background and does not wait for the result. The static showAdIfAvailable shows
     * the ad only if this load has already finished.
     */
    public static void loadSplashAppOpen(Activity activity) {
        AdsAccountProvider adsAccountProvider = new AdsAccountProvider(activity);
        f_2.a_2 builder = new f_2.a_2();
        f_2 request = new f_2(builder);
        a_2.b(activity, adsAccountProvider.getOpenAds(), request, new a_2.a_3() {
            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("AppOpenManager", "error in loading");
                splashAppOpen = null;
            }

            @Override
            public void onAdLoaded(a_2 appOpenAd) {
                super.onAdLoaded(appOpenAd);
                splashAppOpen = appOpenAd;
            }
        });
    }

    /**
     * Calls the listener with true when no ad is displayed, whether none is loaded or showing
     * fails, and with false after a shown ad is dismissed.
     */
    public static void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (splashAppOpen != null) {
            splashAppOpen.c(new k_2() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    isShowingAd = false;
                    splashAppOpen = null;
                    onShowAdCompleteListener.onShowAdComplete(false);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(e4.a_2 adError) {
                    splashAppOpen = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onShowAdComplete(true);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    splashAppOpen = null;
                    // Clearing the field when the ad is shown stops the same ad from being shown a
                    // second time.
                    isShowingAd = true;
                }

            });

            // The callback is attached before showing so that the show and dismiss events reach
            // it.
            splashAppOpen.d(activity);

        } else {
            onShowAdCompleteListener.onShowAdComplete(true);
        }
    }

    public void fetchAd() {
        // An ad already cached is kept, so repeated calls from onStart or after dismissal do not
        // start duplicate loads.
        if (isAdAvailable()) {
            return;
        }
        f_2 request = getAdRequest();
        String id = adsAccountProvider.getOpenAds();
        a_2.b(myApplication, id, request, new a_2.a_3() {
            @Override
            public void onAdLoaded(a_2 ad) {
                super.onAdLoaded(ad);
                Log.d(LOG_TAG, "loading");
                failedAd = 0;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(l_2 loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                appOpenAd = null;
                Log.d(LOG_TAG, "error in loading");
                // Retries at once with no delay. The loaded ad is assigned only in the callback,
                // so isAdAvailable stays false until a load succeeds.
                if (failedAd != 3) {
                    failedAd = failedAd + 1;
                    fetchAd();

                } else {
                    failedAd = 0;
                }

            }
        });
    }

    public boolean isAdAvailable() {
        // Only checks for a cached ad; an ad is treated as ready however long ago it was loaded.
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The current activity is updated on create, start and resume, and nulled when any
        // activity is destroyed.
        currentActivity = activity;
        // Only warns the user; loading and showing go on regardless of connectivity.
        if(!InfyOmAds.isConnectingToInternet(currentActivity)){
            Toast.makeText(currentActivity, "Internet connection error,Please enable internet and restart app", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The splash screen shows its ad through the static methods, and nothing is shown while
        // Constants.isAdShowing is set.
        if (!(currentActivity instanceof SplashActivity)) {
            if (!Constants.isAdShowing) {
                showAdIfAvailable();
            }
        }

        Log.d(LOG_TAG, "onStart");
    }

    public void showAdIfAvailable() {
        // When an ad is already on screen or none is loaded, the else branch only starts a fetch.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            k_2 fullScreenContentCallback =
                    new k_2() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After a dismissal or a failed show, the used ad is dropped and a new
                            // load starts, so the next foreground start has an ad ready.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(e4.a_2 adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.c(fullScreenContentCallback);
            appOpenAd.d(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }

    public interface OnShowAdCompleteListener {
        /**
         * True means no ad was displayed; false means an ad was shown and then dismissed.
         */
        void onShowAdComplete(boolean notShown);
    }

}
