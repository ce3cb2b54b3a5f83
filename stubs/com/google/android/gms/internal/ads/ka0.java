// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ka0, guess the dispatcher holder): compile only.
package com.google.android.gms.internal.ads;

public class ka0 {
    public static ja0 a;
}
