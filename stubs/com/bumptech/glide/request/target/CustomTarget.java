// Stand-in for com.bumptech.glide.request.target.CustomTarget (AAR, not on Maven).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<Z> implements Target<Z> {

    public abstract void onLoadCleared(Drawable placeholder);
}
