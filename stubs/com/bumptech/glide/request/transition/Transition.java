// Stand-in for com.bumptech.glide.request.transition.Transition (AAR, not on Maven); the request passes null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
