// Stand-in for a Lottie-like parser interface (shrunk o2.d0_2, guess ValueParser): compile only.
package o2;

public interface d0_2 {
    Object f(p2.c_2 reader, float scale) throws p2.b_2;
}
