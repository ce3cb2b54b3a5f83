/*
 * Tap handler that ties key10Image to DIY flag diyk10, drawable key10 and tint kkc10.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key10PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key10PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback makes diyk10 the only true DIY flag, then applies
        // key10 and kkc10.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key10Image,
                new DiyKeyApplyCallback(fragment, "diyk10", R.drawable.key10, R.color.kkc10));
    }
}
