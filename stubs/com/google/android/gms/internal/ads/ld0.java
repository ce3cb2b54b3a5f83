// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ld0, guess a listener wrapper): compile only.
package com.google.android.gms.internal.ads;

public class ld0 {
    public ld0(bm1 listener) {
    }
}
