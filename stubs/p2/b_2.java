// Stand-in for a Lottie-like JSON parse error (shrunk p2.b_2, guess JsonEncodingException): compile only.
package p2;

public class b_2 extends java.io.IOException {
}
