// Stand-in for com.google.android.gms.ads.AdRequest (shrunk e4.f_2) and its Builder a_2: carries nothing.
package e4;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
