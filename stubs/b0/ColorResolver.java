// Stand-in for androidx.core.content.ContextCompat (AAR, renamed b0.ColorResolver): colour lookup.
package b0;

import android.content.Context;

public class ColorResolver {
    public static class Impl {
        public static int getColor(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
