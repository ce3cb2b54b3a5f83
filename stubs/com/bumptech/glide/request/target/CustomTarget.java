// Stand-in for com.bumptech.glide.request.target.CustomTarget (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<Z> implements Target<Z> {

    public abstract void onLoadCleared(Drawable placeholder);
}
