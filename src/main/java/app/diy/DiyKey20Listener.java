/*
 * Tap handler that ties key20Image to DIY flag diyk20, drawable key20 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey20Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey20Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets all DIY flags and then sets diyk20
        // before it applies key20 and white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key20Image,
                new DiyKeyApplyCallback(fragment, "diyk20", R.drawable.key20, com.infyom.adssdk.R.color.white));
    }
}
