// Stand-in for Glide's GifDrawableTransformation under its shrunk name u3.e_2.
package u3;

import android.graphics.Bitmap;

public class e_2 implements h3.l_2<c_2> {
    public e_2(h3.l_2<Bitmap> transform) {
    }
}
