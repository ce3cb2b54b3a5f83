// Stand-in for com.infyom.adssdk.AdsAccountProvider (ad SDK, not on Maven): keeps the ad unit ids in a preferences file.
package com.infyom.adssdk;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsAccountProvider {
    private final SharedPreferences prefs;

    public AdsAccountProvider(Context context) {
        prefs = context.getSharedPreferences("ads_account", Context.MODE_PRIVATE);
    }

    public String getOpenAds() {
        return prefs.getString("openAds", "");
    }

    public void setOpenAds(String id) {
        prefs.edit().putString("openAds", id).apply();
    }
}
