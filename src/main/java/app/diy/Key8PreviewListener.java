/*
 * Tap handler that ties key8Image to DIY flag diyk8, drawable key8 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key8PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key8PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback clears the other DIY flags, sets diyk8, then
        // applies key8 with the white tint.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key8Image,
                new DiyKeyApplyCallback(fragment, "diyk8", R.drawable.key8, com.infyom.adssdk.R.color.white));
    }
}
