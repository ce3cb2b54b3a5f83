/*
 * Tap handler that ties keyfImage to flag diykaddedf, drawable key1added and tint k1_c4.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyAddedFListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyAddedFListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // diykaddedf is the last of the six added flags that SetKeyDIY resets, so the callback
        // leaves it as the only true one.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keyfImage,
                new DiyKeyApplyCallback(fragment, "diykaddedf", R.drawable.key1added, R.color.k1_c4));
    }
}
