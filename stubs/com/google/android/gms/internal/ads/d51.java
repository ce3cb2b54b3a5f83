// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.d51, guess a helper): WallpaperCatalog's static initializer builds one; it does nothing.
package com.google.android.gms.internal.ads;

public class d51 {
}
