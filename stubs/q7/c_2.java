// Stand-in for kotlin.coroutines.Continuation (shrunk q7.c_2): compile only.
package q7;

public interface c_2 {
}
