// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material AAR, shrunk members): holds the sheet state and tells its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public abstract static class c_2 {
        public abstract void b(View bottomSheet);

        public abstract void c(View bottomSheet, int newState);
    }

    public int L = STATE_COLLAPSED;
    public final ArrayList<c_2> W = new ArrayList<>();
    private final View sheet;

    private BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    public static BottomSheetBehavior w(View view) {
        return new BottomSheetBehavior(view);
    }

    /**
     * Notifies callbacks at once, even for a repeated state; Material's setState ignores repeats
     * and animates first.
     */
    public void E(int state) {
        L = state;
        for (c_2 callback : W) {
            callback.c(sheet, state);
        }
    }
}
