// Stand-in for com.bumptech.glide.Priority (not the real Glide: the first commit's shrunk request options y3.a_2 need Glide's shrunk names).
package com.bumptech.glide;

public enum Priority {
    NORMAL,
    LOW
}
