/*
 * Glide target that applies a loaded drawable as the background of one TextView. onLoadCleared is
 * empty, so clearing the request leaves the view's last background in place.
 */
package app.themes.fragments;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class FontBackgroundTarget extends CustomTarget<Drawable> {
    public final View targetView;

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        this.targetView.setBackground(drawable);
    }

    public FontBackgroundTarget(TextView textView) {
        this.targetView = textView;
    }
}
