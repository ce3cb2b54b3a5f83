/*
 * Tap handler that ties proKey5Image to pro flag diykp5, drawable keypro5 and tint kc5.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro5PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro5PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback resets every DIY flag, sets diykp5, then applies
        // keypro5 with kc5.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey5Image,
                new DiyKeyApplyCallback(fragment, "diykp5", R.drawable.keypro5, R.color.kc5));
    }
}
