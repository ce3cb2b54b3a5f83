/*
 * Tap handler that ties key1Image to DIY flag diyk1, drawable key1 and a black tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey1Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey1Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs. diyk1 sits at the bottom of SetKeyDIY's 1 to
        // 24 range, and only this flag ends up true.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key1Image,
                new DiyKeyApplyCallback(fragment, "diyk1", R.drawable.key1, com.infyom.adssdk.R.color.black));
    }
}
