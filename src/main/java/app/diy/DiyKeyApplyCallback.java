package app.diy;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Fragments.DiyFragments.SetKeyDIY;

import callback.PreviewCompletionCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shared by the DIY key listeners: marks key as the DIY key, paints the preview keys with drawable
 * and the tint colour resource, then raises the sheet.
 */
public final class DiyKeyApplyCallback implements PreviewCompletionCallback {
    public final DiyKeysFragment fragment;
    public final String key;
    public final int drawable;
    public final int tint;

    public DiyKeyApplyCallback(DiyKeysFragment fragment, String key, int drawable, int tint) {
        this.fragment = fragment;
        this.key = key;
        this.drawable = drawable;
        this.tint = tint;
    }

    @Override
    public void onComplete() {
        SetKeyDIY.fromKeyDIY(fragment.L(), key);
        fragment.applyKeyDrawable(drawable);
        fragment.applyKeyTint(tint);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
    }
}
