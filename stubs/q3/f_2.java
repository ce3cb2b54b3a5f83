// Stand-in for Glide's BitmapTransformation under its shrunk name q3.f_2.
package q3;

import android.graphics.Bitmap;

public abstract class f_2 implements h3.l_2<Bitmap> {
}
