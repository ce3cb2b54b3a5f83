// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (AAR, not on Maven); no caching is done.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy extends j3.l_2 {
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();
}
