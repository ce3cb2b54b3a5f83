// Stand-in for com.bumptech.glide.RequestManager (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names): j/k are the shrunk load(Drawable)/load(Object).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, model);
    }

    public RequestBuilder<Drawable> j(Drawable drawable) {
        return load(drawable);
    }

    public RequestBuilder<Drawable> k(Object model) {
        return load(model);
    }
}
