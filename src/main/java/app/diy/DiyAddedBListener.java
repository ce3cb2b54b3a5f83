/*
 * Tap handler that ties keybImage to DIY flag diykaddedb, drawable key1added and a black tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyAddedBListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyAddedBListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback leaves diykaddedb as the one true DIY flag, then
        // applies key1added and the black tint.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keybImage,
                new DiyKeyApplyCallback(fragment, "diykaddedb", R.drawable.key1added, com.infyom.adssdk.R.color.black));
    }
}
