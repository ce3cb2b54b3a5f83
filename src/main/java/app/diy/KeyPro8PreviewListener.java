/*
 * Tap handler that ties proKey8Image to pro flag diykp8, drawable keypro8 and tint kc8.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro8PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro8PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets all DIY flags, sets diykp8, then
        // applies keypro8 with kc8.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey8Image,
                new DiyKeyApplyCallback(fragment, "diykp8", R.drawable.keypro8, R.color.kc8));
    }
}
