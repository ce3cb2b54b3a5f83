// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.lp1, guess a loader): compile only.
package com.google.android.gms.internal.ads;

public class lp1 {
    public zo1 a;
    public qp1 b;
}
