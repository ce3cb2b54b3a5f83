// Stand-in for Glide's Util under its shrunk name c4.l_2: the hash and equality helpers of y3.a_2.
package c4;

public final class l_2 {
    public static final char[] a = new char[0];

    public static int f(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int g(int hash, boolean value) {
        return hash * 31 + (value ? 1 : 0);
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
