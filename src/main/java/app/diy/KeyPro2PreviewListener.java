/*
 * Tap handler that ties proKey2Image to pro flag diykp2, drawable keypro2 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro2PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro2PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback runs, clears the other DIY flags, sets diykp2, then
        // applies keypro2 and the white tint.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey2Image,
                new DiyKeyApplyCallback(fragment, "diykp2", R.drawable.keypro2, com.infyom.adssdk.R.color.white));
    }
}
