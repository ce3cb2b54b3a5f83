// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ri0, guess an executor): WallpaperCatalog's static initializer builds one; it does nothing.
package com.google.android.gms.internal.ads;

public class ri0 {
    public ri0(int threads) {
    }
}
