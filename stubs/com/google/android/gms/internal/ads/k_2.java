// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.k_2, guess ExoPlayer SeekMap): compile only.
package com.google.android.gms.internal.ads;

public interface k_2 {
}
