// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.f90, guess app settings): compile only.
package com.google.android.gms.internal.ads;

public class f90 {
    public boolean j;
}
