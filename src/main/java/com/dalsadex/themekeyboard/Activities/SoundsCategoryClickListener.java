/*
 * Handles clicks on the Sounds tab. The activity, catSoundsLayout and a new
 * SoundsCategoryPreviewCallback built around this listener go to ThemePreview.toggleKeyboardOrRun,
 * and the callback reads the activity from here.
 */
package com.dalsadex.themekeyboard.Activities;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class SoundsCategoryClickListener implements View.OnClickListener {

    public final DiyActivity activity;

    public SoundsCategoryClickListener(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(activity, DiyActivity.catSoundsLayout,
                new SoundsCategoryPreviewCallback(this));
    }
}
