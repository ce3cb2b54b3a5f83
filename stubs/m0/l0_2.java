// Stand-in for androidx.core.view.ViewCompat (AAR, shrunk name m0.l0_2): compile-only shape for WallpaperCatalog.
package m0;

import android.view.View;

import java.util.WeakHashMap;

public class l0_2 {
    public static WeakHashMap<View, k1_2> a;

    public static class i_2 {
        public static float i(View view) {
            return view.getElevation();
        }
    }
}
