// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names); no caching is done.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy extends j3.l_2 {
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();
}
