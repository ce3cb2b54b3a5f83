/*
 * Tap handler that ties key11Image to DIY flag diyk11, drawable key11 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key11PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key11PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, clears the other DIY flags, sets diyk11,
        // then applies key11 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key11Image,
                new DiyKeyApplyCallback(fragment, "diyk11", R.drawable.key11, com.infyom.adssdk.R.color.white));
    }
}
