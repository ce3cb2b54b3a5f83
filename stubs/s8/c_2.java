// Stand-in for retrofit2.CallAdapter (shrunk s8.c_2) with its Factory a_2: only a type.
package s8;

public interface c_2 {
    abstract class a_2 {
    }
}
