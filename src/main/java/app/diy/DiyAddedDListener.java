/*
 * Tap handler that ties keydImage to flag diykaddedd, drawable key1added and tint k1_c2.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyAddedDListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyAddedDListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs and clears the other DIY flags, so only
        // diykaddedd stays true before the styling is applied.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keydImage,
                new DiyKeyApplyCallback(fragment, "diykaddedd", R.drawable.key1added, R.color.k1_c2));
    }
}
