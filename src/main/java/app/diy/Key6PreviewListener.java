/*
 * Tap handler that ties key6Image to DIY flag diyk6, drawable key6 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key6PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key6PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback resets every DIY flag and leaves diyk6 true before
        // it applies key6 and white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key6Image,
                new DiyKeyApplyCallback(fragment, "diyk6", R.drawable.key6, com.infyom.adssdk.R.color.white));
    }
}
