// Stand-in for Glide's com.bumptech.glide.manager.RequestManagerRetriever (returned by b_2.b).
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {

    public RequestManager c(Activity activity) {
        return new RequestManager(activity);
    }
}
