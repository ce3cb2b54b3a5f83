/*
 * Tap handler that ties key3Image to DIY flag diyk3, drawable key3 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key3PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key3PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets all DIY flags, keeps diyk3 true and
        // applies key3 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key3Image,
                new DiyKeyApplyCallback(fragment, "diyk3", R.drawable.key3, com.infyom.adssdk.R.color.white));
    }
}
