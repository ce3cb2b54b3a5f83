// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (shrunk s8.e_2): compile only, read when a0_2.a is true.
package s8;

public class e_2 {
    public static c_2.a_2 a;
}
