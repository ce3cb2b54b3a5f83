/*
 * Tap handler that ties keyaImage to DIY flag diykaddeda, drawable key1added and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyAddedAListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyAddedAListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets every DIY flag so only diykaddeda is
        // true, then applies key1added and the tint.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyaImage,
                new DiyKeyApplyCallback(fragment, "diykaddeda", R.drawable.key1added, com.infyom.adssdk.R.color.white));
    }
}
