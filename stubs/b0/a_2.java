// Stand-in for androidx.core.content.ContextCompat (AAR, shrunk name b0.a_2, nested Api23Impl as c_2): colour lookup.
package b0;

import android.content.Context;

public class a_2 {
    public static class c_2 {
        public static int a(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
