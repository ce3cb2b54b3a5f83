// Stand-in for androidx.appcompat.app.AppCompatActivity (AAR, shrunk name e.d_2): a plain Activity whose o() is its fragment manager.
package e;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class d_2 extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager o() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this, null);
        }
        return fragmentManager;
    }
}
