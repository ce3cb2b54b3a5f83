package app.themes.fragments;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.themes.targets.DrawableTarget;

/**
 * Glide target that sets a loaded drawable as one view's background. Clearing the load leaves the
 * background unchanged.
 */
public final class FontBackgroundTarget extends DrawableTarget<Drawable> {
    public final View targetView;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        // obj is cast to Drawable, so the request feeding this target must load a Drawable.
        this.targetView.setBackground((Drawable) obj);
    }

    public FontBackgroundTarget(TextView textView) {
        this.targetView = textView;
    }
}
