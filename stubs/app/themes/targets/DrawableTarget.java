// Stand-in for Glide's CustomTarget under the renamed name app.themes.targets.DrawableTarget (one-argument onResourceReady).
package app.themes.targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public abstract class DrawableTarget<R> implements Target<R> {

    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        onResourceReady((Object) resource);
    }
}
