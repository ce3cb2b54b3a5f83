/*
 * Tap handler that ties key4Image to DIY flag diyk4, drawable key4 and tint kkc4.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key4PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key4PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback makes diyk4 the only true DIY flag, then applies
        // key4 and kkc4.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key4Image,
                new DiyKeyApplyCallback(fragment, "diyk4", R.drawable.key4, R.color.kkc4));
    }
}
