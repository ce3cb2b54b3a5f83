/*
 * Tap handler that ties proKey9Image to pro flag diykp9, drawable keypro9 and tint kc9.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro9PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro9PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback makes diykp9 the only true DIY flag, then applies
        // keypro9 and kc9.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey9Image,
                new DiyKeyApplyCallback(fragment, "diykp9", R.drawable.keypro9, R.color.kc9));
    }
}
