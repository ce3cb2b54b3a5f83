/*
 * Tap handler that ties key2Image to DIY flag diyk2, drawable key2 and tint kkc2.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key2PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key2PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback runs, clears the other DIY flags, sets diyk2, then
        // applies key2 and kkc2.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key2Image,
                new DiyKeyApplyCallback(fragment, "diyk2", R.drawable.key2, R.color.kkc2));
    }
}
