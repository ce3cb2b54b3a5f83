// Stand-in for Glide's EmptySignature under its shrunk name b4.a_2.
package b4;

public final class a_2 implements h3.f_2 {
    public static final a_2 b = new a_2();
}
