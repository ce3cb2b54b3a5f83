// Stand-in for com.bumptech.glide.request.target.Target: the one base of every target kind a request delivers to.
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

public interface Target<R> {

    void onResourceReady(R resource, Transition<? super R> transition);
}
