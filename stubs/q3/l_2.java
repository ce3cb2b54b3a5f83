// Stand-in for Glide's DownsampleStrategy under its shrunk name q3.l_2 (b = a strategy, f = its option).
package q3;

public class l_2 {
    public static final l_2 b = new l_2();
    public static final h3.g_2<l_2> f = new h3.g_2<>();
}
