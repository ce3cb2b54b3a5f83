// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (shrunk g4.a_2) and its load callback a_3: a load never fills.
package g4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e4.f_2;
import e4.k_2;
import e4.l_2;

public abstract class a_2 {

    /**
     * Reports a failure to the callback, posted to the main looper.
     */
    public static void b(Context context, String adUnitId, f_2 request, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new l_2()));
    }

    public abstract void c(k_2 callback);

    public abstract void d(Activity activity);

    public static class a_3 {
        public void onAdLoaded(a_2 ad) {
        }

        public void onAdFailedToLoad(l_2 error) {
        }
    }
}
