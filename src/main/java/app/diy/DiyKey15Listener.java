/*
 * Tap handler that ties key15Image to DIY flag diyk15, drawable key15 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey15Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey15Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When no keyboard is open the callback runs, resets diyk1 to diyk24 and the other DIY
        // flags, and then sets diyk15 alone.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key15Image,
                new DiyKeyApplyCallback(fragment, "diyk15", R.drawable.key15, com.infyom.adssdk.R.color.white));
    }
}
