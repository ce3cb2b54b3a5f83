// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ks0, guess an interface WallpaperCatalog implements): compile only.
package com.google.android.gms.internal.ads;

public interface ks0 {
}
