/*
 * Tap handler that ties proKey10Image to pro flag diykp10, drawable keypro10 and tint kc10.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKeyPro10Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKeyPro10Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs. diykp10 falls inside SetKeyDIY's diykp1 to
        // 12 range, so it ends up the only true flag.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey10Image,
                new DiyKeyApplyCallback(fragment, "diykp10", R.drawable.keypro10, R.color.kc10));
    }
}
