// Stand-in for com.bumptech.glide.request.transition.Transition (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names); the request passes null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
