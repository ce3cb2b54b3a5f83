// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.iq0, guess a listener): compile only.
package com.google.android.gms.internal.ads;

public interface iq0 {
    void b0(Object error);
}
