// Stand-in for com.bumptech.glide.Glide (AAR, not on Maven): the real name, with f(..) inherited from b_2.
package com.bumptech.glide;

import android.content.Context;

public class Glide extends b_2 {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
