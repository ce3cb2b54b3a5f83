/*
 * Tap handler that ties key5Image to DIY flag diyk5, drawable key5 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key5PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key5PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, clears the other DIY flags, sets diyk5, then
        // applies key5 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key5Image,
                new DiyKeyApplyCallback(fragment, "diyk5", R.drawable.key5, com.infyom.adssdk.R.color.white));
    }
}
