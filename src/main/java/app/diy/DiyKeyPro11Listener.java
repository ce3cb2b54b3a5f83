/*
 * Tap handler that ties proKey11Image to pro flag diykp11, drawable keypro11 and tint kcyellow.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKeyPro11Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKeyPro11Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback runs, clears the other DIY flags, sets diykp11,
        // then applies keypro11 and kcyellow.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey11Image,
                new DiyKeyApplyCallback(fragment, "diykp11", R.drawable.keypro11, R.color.kcyellow));
    }
}
