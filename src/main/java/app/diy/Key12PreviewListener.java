/*
 * Tap handler that ties key12Image to DIY flag diyk12, drawable key12 and a black tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key12PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key12PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback resets every DIY flag, leaves diyk12 true, and then
        // applies key12 with black.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key12Image,
                new DiyKeyApplyCallback(fragment, "diyk12", R.drawable.key12, com.infyom.adssdk.R.color.black));
    }
}
