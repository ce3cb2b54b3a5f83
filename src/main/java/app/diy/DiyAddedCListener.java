/*
 * Tap handler that ties keycImage to flag diykaddedc and drawable key1added, tinted with k1_c1.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyAddedCListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyAddedCListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The added keys a to f share key1added and differ only in flag and tint. The callback
        // runs when no keyboard is open.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.keycImage,
                new DiyKeyApplyCallback(fragment, "diykaddedc", R.drawable.key1added, R.color.k1_c1));
    }
}
