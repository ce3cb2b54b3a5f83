// Stand-in for retrofit2.OptionalConverterFactory (shrunk s8.v_2): compile only, read when a0_2.a is true.
package s8;

public class v_2 {
    public static Object a;
}
