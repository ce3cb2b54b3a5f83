// Stand-in for a Google Mobile Ads internal runtime singleton (shrunk k4.r_2): compile only.
package k4;

import n4.h1_2;

public class r_2 {
    public static r_2 A;
    public a_2 g;

    public interface a_2 {
        h1_2 b();
    }
}
