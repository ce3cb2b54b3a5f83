/*
 * Tap handler that ties key16Image to flag diyk16, drawable key16 and tint kkc16.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey16Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey16Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback makes diyk16 the only true DIY flag, then applies
        // key16 and kkc16.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key16Image,
                new DiyKeyApplyCallback(fragment, "diyk16", R.drawable.key16, R.color.kkc16));
    }
}
