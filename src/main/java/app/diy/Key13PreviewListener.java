/*
 * Tap handler that ties key13Image to DIY flag diyk13, drawable key13 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key13PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key13PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs and leaves diyk13 as the single true DIY flag
        // before it styles the keys.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key13Image,
                new DiyKeyApplyCallback(fragment, "diyk13", R.drawable.key13, com.infyom.adssdk.R.color.white));
    }
}
