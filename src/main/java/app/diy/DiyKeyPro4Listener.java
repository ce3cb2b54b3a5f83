/*
 * Tap handler that ties proKey4Image to pro flag diykp4, drawable keypro4 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKeyPro4Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKeyPro4Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets all DIY flags, then sets diykp4 and
        // applies keypro4 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey4Image,
                new DiyKeyApplyCallback(fragment, "diykp4", R.drawable.keypro4, com.infyom.adssdk.R.color.white));
    }
}
