// Stand-in for androidx.fragment.app.FragmentManager (AAR, shrunk name z): the manager handed out by e.d_2.o() and n_2.j().
package androidx.fragment.app;

import android.app.Activity;

public class z extends FragmentManager {
    public z(Activity host, n_2 parent) {
        super(host, parent);
    }
}
