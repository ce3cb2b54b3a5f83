/*
 * Handles clicks on the Themes tab by giving ThemePreview.toggleKeyboardOrRun the activity,
 * catThemesLayout and a new ThemesCategoryPreviewCallback. That callback finds the activity
 * through this listener's activity field.
 */
package com.dalsadex.themekeyboard.Activities;

import android.view.View;

import com.dalsadex.themekeyboard.utils.ThemePreview;

public final class ThemesCategoryClickListener implements View.OnClickListener {

    public final DiyActivity activity;

    public ThemesCategoryClickListener(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ThemePreview.toggleKeyboardOrRun(activity, DiyActivity.catThemesLayout,
                new ThemesCategoryPreviewCallback(this));
    }
}
