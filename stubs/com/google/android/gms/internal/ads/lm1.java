// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.lm1, guess a mediator): compile only.
package com.google.android.gms.internal.ads;

public class lm1 {
    public lm1(km1 listener) {
    }
}
