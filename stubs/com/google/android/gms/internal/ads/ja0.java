// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ja0, guess a dispatcher): compile only.
package com.google.android.gms.internal.ads;

public class ja0 {
}
