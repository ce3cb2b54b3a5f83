// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.em1, guess an app-open ad loader): compile only.
package com.google.android.gms.internal.ads;

public class em1 implements um1 {
    public em1(lm1 mediator, im1 loaded, qp1 responseInfo, String unitId, ja0 dispatcher) {
    }
}
