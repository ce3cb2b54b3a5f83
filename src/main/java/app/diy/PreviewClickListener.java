/*
 * On click, opens the proKey1 preview through ThemePreview.toggleKeyboardOrRun, passing the
 * fragment, its proKey1Image and a KeyPreviewCallback that applies the keypro1 style.
 */
package app.diy;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class PreviewClickListener implements View.OnClickListener {

    public final DiyKeysFragment fragment;

    public PreviewClickListener(DiyKeysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ThemePreview.toggleKeyboardOrRun(fragment.l(), fragment.proKey1Image, new KeyPreviewCallback(this));
    }
}
