// Stand-in for Glide's CustomTarget under its shrunk name z3.c_2 (c = onResourceReady, h = onLoadCleared).
package z3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<R> implements Target<R> {

    public abstract void c(Object resource);

    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        c(resource);
    }
}
