// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.mp1, guess a loader builder): compile only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface mp1 {
    lp1 a(dp1 format, Context context, xo1 request, ld0 listener);
}
