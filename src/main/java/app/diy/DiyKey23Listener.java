/*
 * Tap handler that ties key23Image to DIY flag diyk23, drawable key23 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey23Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey23Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback resets every DIY flag, sets diyk23 alone and then
        // applies key23 and the tint.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key23Image,
                new DiyKeyApplyCallback(fragment, "diyk23", R.drawable.key23, com.infyom.adssdk.R.color.white));
    }
}
