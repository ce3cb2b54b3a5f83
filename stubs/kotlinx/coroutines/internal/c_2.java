// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shrunk c_2; kotlinx is not on the class path): compile only.
package kotlinx.coroutines.internal;

public class c_2 implements q7.c_2 {
}
