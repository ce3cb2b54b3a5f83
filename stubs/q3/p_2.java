// Stand-in for Glide's DrawableTransformation under its shrunk name q3.p_2.
package q3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class p_2<T extends Drawable> implements h3.l_2<T> {
    public p_2(h3.l_2<Bitmap> transform, boolean flag) {
    }
}
