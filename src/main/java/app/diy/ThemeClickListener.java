/*
 * Handles a click by passing the owning fragment's l(), its key14Image and a new KeyApplyCallback
 * to ThemePreview.toggleKeyboardOrRun, so each click gets its own callback.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ThemeClickListener implements View.OnClickListener {
    public final DiyKeysFragment owner;

    public ThemeClickListener(DiyKeysFragment diyKeysFragment) {
        this.owner = diyKeysFragment;
    }

    @Override
    public final void onClick(View view) {
        DiyKeysFragment diyKeysFragment = this.owner;
        ThemePreview.toggleKeyboardOrRun(diyKeysFragment.l(), diyKeysFragment.key14Image, new KeyApplyCallback(this));
    }
}
