// Stand-in for com.bumptech.glide.Priority (AAR, not on Maven).
package com.bumptech.glide;

public enum Priority {
    NORMAL,
    LOW
}
