// Stand-in for Glide's Transformation under its shrunk name h3.l_2.
package h3;

public interface l_2<T> {
}
