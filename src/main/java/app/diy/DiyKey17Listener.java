/*
 * Tap handler that ties key17Image to DIY flag diyk17, drawable key17 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey17Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey17Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A new callback is built on each tap. It runs when no keyboard is open and leaves diyk17
        // as the sole true DIY flag.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key17Image,
                new DiyKeyApplyCallback(fragment, "diyk17", R.drawable.key17, com.infyom.adssdk.R.color.white));
    }
}
