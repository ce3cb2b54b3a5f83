// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.px2, guess a listener-taking callback): compile only.
package com.google.android.gms.internal.ads;

public interface px2 {
    void b(Object listener);
}
