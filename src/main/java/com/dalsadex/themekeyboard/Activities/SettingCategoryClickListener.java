/*
 * Handles clicks on the Setting tab. ThemePreview.toggleKeyboardOrRun receives the activity,
 * catSettingLayout and a fresh SettingCategoryPreviewCallback, which reads the activity back
 * through this listener's activity field.
 */
package com.dalsadex.themekeyboard.Activities;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class SettingCategoryClickListener implements View.OnClickListener {

    public final DiyActivity activity;

    public SettingCategoryClickListener(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(activity, DiyActivity.catSettingLayout,
                new SettingCategoryPreviewCallback(this));
    }
}
