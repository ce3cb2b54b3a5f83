// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.uo1, guess an AdError factory): compile only.
package com.google.android.gms.internal.ads;

public class uo1 {
    public static Object d(int code, Object message, Object cause) {
        return null;
    }
}
