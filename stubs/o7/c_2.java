// Stand-in for kotlin.Result.exceptionOrNull (shrunk o7.c_2): compile only.
package o7;

public class c_2 {
    public static Object a(Object result) {
        return result instanceof Throwable ? result : null;
    }
}
