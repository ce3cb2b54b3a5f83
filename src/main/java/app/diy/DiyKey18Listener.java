/*
 * Tap handler that ties key18Image to flag diyk18, drawable key18 and tint kkc18.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey18Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey18Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, clears the other DIY flags, sets diyk18, and
        // then applies key18 and kkc18.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key18Image,
                new DiyKeyApplyCallback(fragment, "diyk18", R.drawable.key18, R.color.kkc18));
    }
}
