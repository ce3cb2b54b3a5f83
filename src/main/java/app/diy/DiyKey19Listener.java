/*
 * Tap handler that ties key19Image to flag diyk19, drawable key19 and tint kkc19.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class DiyKey19Listener implements View.OnClickListener {
    public final DiyKeysFragment fragment;

    public DiyKey19Listener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If no keyboard is open, the callback runs, keeps diyk19 as the single true DIY flag and
        // applies the key19 style.
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.key19Image,
                new DiyKeyApplyCallback(fragment, "diyk19", R.drawable.key19, R.color.kkc19));
    }
}
