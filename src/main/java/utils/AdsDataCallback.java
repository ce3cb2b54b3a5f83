package utils;

import com.dalsadex.themekeyboard.Activities.SplashActivity;
import com.dalsadex.themekeyboard.apiService.AppOpenManager;
import com.infyom.adssdk.adModel.Datum;
import com.infyom.adssdk.adModel.Response;

import java.util.ArrayList;

import s8.b_2;
import s8.d_2;

/**
 * SplashActivity's answer to the ads data request. A reply stores the ad ids and goes through the
 * splash app-open ad; a failure goes straight on. Either way initDefaultSettings ends the splash.
 */
public class AdsDataCallback implements d_2<Response<ArrayList<Datum>>> {
    private final SplashActivity activity;

    public AdsDataCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(b_2<Response<ArrayList<Datum>>> call, Response<ArrayList<Datum>> body) {
        if (body.data != null && !body.data.isEmpty()) {
            activity.adsAccountProvider.setOpenAds(body.data.get(0).openAds);
        }
        AppOpenManager.loadSplashAppOpen(activity);
        AppOpenManager.showAdIfAvailable(activity, notShown -> activity.initDefaultSettings());
    }

    @Override
    public void onFailure(b_2<Response<ArrayList<Datum>>> call, Throwable error) {
        activity.initDefaultSettings();
    }
}
