// Stand-in for com.bumptech.glide.Glide (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names): the real name, with f(..) inherited from b_2.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends b_2 {

    public static RequestManager with(Context context) {
        return f(context);
    }
}
