/*
 * Tap handler that ties proKey3Image to pro flag diykp3, drawable keypro3 and tint kc3.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro3PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro3PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback makes diykp3 the only true DIY flag, then applies
        // keypro3 and kc3.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey3Image,
                new DiyKeyApplyCallback(fragment, "diykp3", R.drawable.keypro3, R.color.kc3));
    }
}
