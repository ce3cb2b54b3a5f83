// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.zo1, guess an ad response): compile only.
package com.google.android.gms.internal.ads;

public class zo1 {
}
