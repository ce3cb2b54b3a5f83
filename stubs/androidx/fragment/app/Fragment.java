// Stand-in for androidx.fragment.app.Fragment (AAR, real name): the same class as n_2.
package androidx.fragment.app;

public class Fragment extends n_2 {
}
