// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.km1, guess a logged listener): compile only.
package com.google.android.gms.internal.ads;

public class km1 implements um1 {
}
