// Stand-in for a Lottie-like parser helper (shrunk o2.n_2, guess JsonUtils): compile only.
package o2;

public class n_2 {
    public static Object b(p2.c_2 reader, float scale) throws p2.b_2 {
        throw new UnsupportedOperationException();
    }
}
