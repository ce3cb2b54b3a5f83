/*
 * Tap handler that ties proKey12Image to pro flag diykp12, drawable keypro12 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKeyPro12Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKeyPro12Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // diykp12 is the top of the pro range SetKeyDIY resets. When no keyboard is open, the
        // callback leaves it as the sole true flag.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey12Image,
                new DiyKeyApplyCallback(fragment, "diykp12", R.drawable.keypro12, com.infyom.adssdk.R.color.white));
    }
}
