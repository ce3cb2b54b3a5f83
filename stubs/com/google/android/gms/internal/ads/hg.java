// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.hg, guess an ExoPlayer Extractor): compile only.
package com.google.android.gms.internal.ads;

public class hg implements wf {
}
