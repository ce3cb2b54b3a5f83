package com.dalsadex.themekeyboard.Activities;

import androidx.fragment.app.FragmentManager;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.R;

import app.diy.FontSettingFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shows the Setting page. It highlights Setting and blackens the other tabs, then places a new
 * FontSettingFragment in DIYFragments through a fresh transaction and collapses the sheet. A new
 * instance is created on every visit.
 */
public final class SettingCategoryPreviewCallback implements PreviewCompletionCallback {

    public final SettingCategoryClickListener clickListener;

    public SettingCategoryPreviewCallback(SettingCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        DiyActivity activity = clickListener.activity;
        DiyActivity.highlightTab(activity, DiyActivity.settingIcon, DiyActivity.settingText);
        DiyActivity.resetTabs(activity,
                DiyActivity.keysIcon, DiyActivity.themesIcon, DiyActivity.soundsIcon,
                DiyActivity.keysText, DiyActivity.themesText, DiyActivity.soundsText);
        DiyActivity.currentFragment = new FontSettingFragment();
        FragmentManager fragmentManager = activity.o();
        DiyActivity.fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        DiyActivity.fragmentTransaction.f();
        DiyActivity.fragmentTransaction.d(R.id.DIYFragments, DiyActivity.currentFragment);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
