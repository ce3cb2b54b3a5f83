// Stand-in for a Lottie-like JSON reader (shrunk p2.c_2, guess JsonReader): compile only.
package p2;

public class c_2 {
}
