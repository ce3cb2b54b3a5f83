// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.xo1, guess an ad request): compile only.
package com.google.android.gms.internal.ads;

public class xo1 {
}
