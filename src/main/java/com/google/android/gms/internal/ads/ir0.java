package com.google.android.gms.internal.ads;

import com.dalsadex.themekeyboard.R;

/**
 * App data kept under an ad-SDK name: EmojiconTextView's attributes (size, text length, text start).
 */
public class ir0 {
    public static int[] l = R.styleable.EmojiconTextView;
}
