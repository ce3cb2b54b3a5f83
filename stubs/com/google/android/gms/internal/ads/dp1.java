// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.dp1, guess the ad-format enum): compile only.
package com.google.android.gms.internal.ads;

public enum dp1 {
    AppOpen
}
