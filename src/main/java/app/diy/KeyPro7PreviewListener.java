/*
 * Tap handler that ties proKey7Image to pro flag diykp7, drawable keypro7 and tint kc7.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro7PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro7PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback leaves diykp7 as the sole true DIY flag, then
        // applies keypro7 and kc7.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey7Image,
                new DiyKeyApplyCallback(fragment, "diykp7", R.drawable.keypro7, R.color.kc7));
    }
}
