// Stand-in for a Google Mobile Ads internal (shrunk com.google.android.gms.internal.ads.ir, guess the flag registry): compile only.
package com.google.android.gms.internal.ads;

public class ir {
    public static Object N4;
    public static Object d5;
    public static Object M4;
}
