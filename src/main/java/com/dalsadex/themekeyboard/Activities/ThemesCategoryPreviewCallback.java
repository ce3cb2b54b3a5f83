package com.dalsadex.themekeyboard.Activities;

import androidx.fragment.app.FragmentManager;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.R;

import app.diy.DiyThemesFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shows the Themes page. It highlights Themes and blackens the other tabs, then places a new
 * DiyThemesFragment in DIYFragments through a fresh transaction and collapses the sheet. A new
 * instance is created on every visit.
 */
public final class ThemesCategoryPreviewCallback implements PreviewCompletionCallback {

    public final ThemesCategoryClickListener clickListener;

    public ThemesCategoryPreviewCallback(ThemesCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        DiyActivity activity = clickListener.activity;
        DiyActivity.highlightTab(activity, DiyActivity.themesIcon, DiyActivity.themesText);
        DiyActivity.resetTabs(activity,
                DiyActivity.keysIcon, DiyActivity.settingIcon, DiyActivity.soundsIcon,
                DiyActivity.keysText, DiyActivity.settingText, DiyActivity.soundsText);
        DiyActivity.currentFragment = new DiyThemesFragment();
        FragmentManager fragmentManager = activity.o();
        DiyActivity.fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        DiyActivity.fragmentTransaction.f();
        DiyActivity.fragmentTransaction.d(R.id.DIYFragments, DiyActivity.currentFragment);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
