// Stand-in for kotlin.ResultKt.createFailure, shrunk into androidx.lifecycle.j0_2: compile only.
package androidx.lifecycle;

public class j0_2 {
    public static Object b(Throwable exception) {
        return exception;
    }
}
