/*
 * Listener object that DiyActivity.onCreate adds to sheetBehavior.W. Both overrides, b and c, are
 * empty, so it reacts to nothing.
 */
package com.dalsadex.themekeyboard.Activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.c_2 {

    @Override
    public final void b(View bottomSheet) {
    }

    @Override
    public final void c(View bottomSheet, int newState) {
    }
}
