/*
 * Tap handler that ties key9Image to DIY flag diyk9, drawable key9 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key9PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key9PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets all DIY flags, keeps diyk9 true and
        // applies key9 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key9Image,
                new DiyKeyApplyCallback(fragment, "diyk9", R.drawable.key9, com.infyom.adssdk.R.color.white));
    }
}
