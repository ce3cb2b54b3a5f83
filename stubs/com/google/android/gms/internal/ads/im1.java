// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.im1, guess a loaded ad): compile only.
package com.google.android.gms.internal.ads;

public class im1 {
    public im1(zo1 response, ja0 dispatcher) {
    }
}
