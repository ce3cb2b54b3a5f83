// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.wf, guess ExoPlayer Extractor): compile only.
package com.google.android.gms.internal.ads;

public interface wf {
}
