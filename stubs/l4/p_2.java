// Stand-in for a Google Mobile Ads internal client config (shrunk l4.p_2): compile only.
package l4;

public class p_2 {
    public static p_2 d;
    public a_2 c;

    public interface a_2 {
        Object a(Object flag);
    }
}
