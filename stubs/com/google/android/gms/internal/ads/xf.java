// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.xf, guess ExoPlayer ExtractorsFactory): compile only.
package com.google.android.gms.internal.ads;

public interface xf {
    wf[] zza();
}
