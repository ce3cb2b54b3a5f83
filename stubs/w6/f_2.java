// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material AAR, shrunk name w6.f_2): compile-only shape.
package w6;

import android.graphics.drawable.Drawable;

public abstract class f_2 extends Drawable {
    public b_2 h;

    public abstract void n();

    public static class b_2 {
        public m6.a_2 b;
        public float m;
    }
}
