/*
 * Tap handler that ties proKey6Image to pro flag diykp6, drawable keypro6 and tint kc6.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeyPro6PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public KeyPro6PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, clears the other DIY flags, keeps diykp6
        // true and applies keypro6 with kc6.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey6Image,
                new DiyKeyApplyCallback(fragment, "diykp6", R.drawable.keypro6, R.color.kc6));
    }
}
