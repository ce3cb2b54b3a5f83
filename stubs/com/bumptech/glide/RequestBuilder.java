// Stand-in for com.bumptech.glide.RequestBuilder (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names): the real-named members over l_2.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class RequestBuilder<T> extends l_2<T> {

    RequestBuilder(Context context, Object model) {
        super(context, model);
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestBuilder<T>) e(strategy);
    }

    public void into(Target<? super T> target) {
        C(target, this);
    }

    public void into(ImageView view) {
        B(view);
    }
}
