/*
 * Glide target used by DiyActivity.setKeyBackground. c casts the delivered resource to Drawable
 * and passes it to DiyThemesFragment.applyBackground, and h is empty.
 */
package com.dalsadex.themekeyboard.Activities;

import android.graphics.drawable.Drawable;

import app.diy.DiyThemesFragment;

import z3.c_2;

public final class ImageLoadTarget extends c_2<Drawable> {

    @Override
    public final void c(Object resource) {
        DiyThemesFragment.applyBackground((Drawable) resource);
    }

    @Override
    public final void h(Drawable placeholder) {
    }
}
