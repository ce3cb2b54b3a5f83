// Stand-in for retrofit2.BuiltInConverters (shrunk s8.a_2): only a list entry.
package s8;

public class a_2 {
}
