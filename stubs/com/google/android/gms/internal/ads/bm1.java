// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.bm1, guess a load listener): compile only.
package com.google.android.gms.internal.ads;

public class bm1 {
}
