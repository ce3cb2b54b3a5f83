/*
 * Finishes a proKey1 selection once ThemePreview reports completion: it passes diykp1 to
 * SetKeyDIY.fromKeyDIY, gives the preview keys the keypro1 drawable with white labels, then
 * expands the DIY bottom sheet.
 */
package app.diy;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.Fragments.DiyFragments.SetKeyDIY;
import com.dalsadex.themekeyboard.R;
import callback.PreviewCompletionCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class KeyPreviewCallback implements PreviewCompletionCallback {

    public final PreviewClickListener listener;

    /**
     * Keeps the listener only to reach its fragment.
     */
    public KeyPreviewCallback(PreviewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        SetKeyDIY.fromKeyDIY(listener.fragment.L(), "diykp1");
        listener.fragment.applyKeyDrawable(R.drawable.keypro1);
        listener.fragment.applyKeyTint(com.infyom.adssdk.R.color.white);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
    }
}
