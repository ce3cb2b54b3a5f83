/*
 * Handles clicks on the Keys tab by passing the activity, DiyActivity.catKeysLayout and a new
 * KeysCategoryPreviewCallback to ThemePreview.toggleKeyboardOrRun. The callback reaches the
 * activity through this listener's field.
 */
package com.dalsadex.themekeyboard.Activities;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class KeysCategoryClickListener implements View.OnClickListener {

    public final DiyActivity activity;

    public KeysCategoryClickListener(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(activity, DiyActivity.catKeysLayout,
                new KeysCategoryPreviewCallback(this));
    }
}
