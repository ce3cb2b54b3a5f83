package com.google.android.gms.internal.ads;

import android.widget.Button;

import androidx.fragment.app.n_2;

import helpers.ButtonTinter;

/** App logic under an ad-SDK name: the same key label tint as ButtonTinter. */
public class qx1 {

    public static void b(n_2 fragment, int colorRes, Button key) {
        ButtonTinter.tintButton(fragment.l(), colorRes, key);
    }
}
