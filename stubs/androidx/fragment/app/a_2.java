// Stand-in for androidx.fragment.app.BackStackRecord (AAR, shrunk name a_2): each operation takes effect at once, no commit.
package androidx.fragment.app;

public class a_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    private final FragmentManager manager;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void f() {
    }

    public void d(int containerId, Fragment fragment) {
        manager.replace(containerId, fragment);
    }

    public void k(Fragment fragment) {
        manager.remove(fragment);
    }
}
