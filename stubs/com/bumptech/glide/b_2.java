// Stand-in for Glide's entry class com.bumptech.glide.Glide under its shrunk name b_2.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {

    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever();
    }

    public static RequestManager f(Context context) {
        return new RequestManager(context);
    }
}
