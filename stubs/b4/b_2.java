// Stand-in for Glide's ObjectKey under its shrunk name b4.b_2.
package b4;

public final class b_2 implements h3.f_2 {
}
