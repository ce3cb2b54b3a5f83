// Stand-in for com.infyom.adssdk.InfyOmAds (ad SDK, not on Maven): native ads show nothing; the connectivity check is real.
package com.infyom.adssdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InfyOmAds {

    public static void showNative(Context context, RelativeLayout container, TextView space, int position, AdTemplate template) {
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public enum AdTemplate {
        NATIVE_50, NATIVE_300
    }
}
