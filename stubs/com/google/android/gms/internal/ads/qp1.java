// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.qp1, guess response info): compile only.
package com.google.android.gms.internal.ads;

public class qp1 {
}
