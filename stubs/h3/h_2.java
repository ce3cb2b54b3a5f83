// Stand-in for Glide's Options under its shrunk name h3.h_2: the option values, compared by content.
package h3;

public final class h_2 {
    public final c4.b_2<g_2<?>, Object> b = new c4.b_2<>();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h_2 && b.equals(((h_2) obj).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
