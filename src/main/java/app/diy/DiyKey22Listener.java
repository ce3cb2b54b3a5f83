/*
 * Tap handler that ties key22Image to DIY flag diyk22, drawable key22 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey22Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey22Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, clears the other DIY flags, keeps diyk22,
        // then applies key22 with white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key22Image,
                new DiyKeyApplyCallback(fragment, "diyk22", R.drawable.key22, com.infyom.adssdk.R.color.white));
    }
}
