// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.um1, guess an app-open ad loader): compile only.
package com.google.android.gms.internal.ads;

public interface um1 {
}
