// Stand-in for Glide's Option under its shrunk name h3.g_2.
package h3;

public final class g_2<T> {
}
