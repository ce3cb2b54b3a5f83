/*
 * Runs once the theme preview finishes. It passes diyk14 and the owner's L() to
 * SetKeyDIY.fromKeyDIY, applies the key14 drawable and a white tint on the owning fragment, then
 * expands the DIY bottom sheet.
 */
package app.diy;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Fragments.DiyFragments.SetKeyDIY;
import com.dalsadex.themekeyboard.R;

import callback.PreviewCompletionCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class KeyApplyCallback implements PreviewCompletionCallback {
    public final ThemeClickListener listener;

    public KeyApplyCallback(ThemeClickListener themeClickListener) {
        this.listener = themeClickListener;
    }

    @Override
    public final void onComplete() {
        SetKeyDIY.fromKeyDIY(this.listener.owner.L(), "diyk14");
        this.listener.owner.applyKeyDrawable(R.drawable.key14);
        this.listener.owner.applyKeyTint(com.infyom.adssdk.R.color.white);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
    }
}
