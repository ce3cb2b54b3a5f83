/*
 * Tap handler that ties key24Image to DIY flag diyk24, drawable key24 and a white tint.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class Key24PreviewListener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public Key24PreviewListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // diyk24 is the top of SetKeyDIY's 1 to 24 loop. When no keyboard is open, the callback
        // makes it the only true flag.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key24Image,
                new DiyKeyApplyCallback(fragment, "diyk24", R.drawable.key24, com.infyom.adssdk.R.color.white));
    }
}
