// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.n_2, guess ExoPlayer TrackOutput): compile only.
package com.google.android.gms.internal.ads;

public interface n_2 {
}
