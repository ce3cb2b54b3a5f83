// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ap1, guess an ad response with its unit): compile only.
package com.google.android.gms.internal.ads;

public class ap1 extends zo1 {
    public a_2 b;

    public static class a_2 {
        public String n;
    }
}
