/*
 * Tap handler that ties key7Image to DIY flag diyk7, drawable key7 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key7PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key7PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, so diyk7 becomes the sole true DIY flag and
        // key7 is applied with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key7Image,
                new DiyKeyApplyCallback(fragment, "diyk7", R.drawable.key7, com.infyom.adssdk.R.color.white));
    }
}
