// Stand-in for androidx.core.content.ContextCompat (AAR, renamed content.ContextColors): colour lookup.
package content;

import android.content.Context;

public class ContextColors {
    public static final Object lock = new Object();

    public static class ColorLookup {
        public static int getColor(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
