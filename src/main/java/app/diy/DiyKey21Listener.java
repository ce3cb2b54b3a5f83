/*
 * Tap handler that ties key21Image to DIY flag diyk21, drawable key21 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey21Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey21Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback runs and diyk21 becomes the only true DIY flag,
        // styled with key21 and white.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key21Image,
                new DiyKeyApplyCallback(fragment, "diyk21", R.drawable.key21, com.infyom.adssdk.R.color.white));
    }
}
