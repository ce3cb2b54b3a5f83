// Stand-in for Glide's Key under its shrunk name h3.f_2.
package h3;

public interface f_2 {
}
