// Stand-in for a Google Mobile Ads internal settings holder (shrunk n4.h1_2): compile only.
package n4;

import com.google.android.gms.internal.ads.f90;

public class h1_2 {
    public final Object a = new Object();
    public f90 p;

    public f90 e() {
        return p;
    }
}
