// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.pf2, guess ExoPlayer ExtractorOutput): compile only.
package com.google.android.gms.internal.ads;

public interface pf2 {
    void o();

    n_2 p(int id, int type);

    void m(k_2 seekMap);
}
