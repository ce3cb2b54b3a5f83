package com.dalsadex.themekeyboard.Activities;

import androidx.fragment.app.FragmentManager;

import app.diy.DiyKeysFragment;

import com.dalsadex.themekeyboard.R;

import callback.PreviewCompletionCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shows the Keys page. It highlights Keys and blackens the other tabs, then places a new
 * DiyKeysFragment in DIYFragments through a fresh transaction and collapses the sheet. A new
 * instance is created on every visit.
 */
public final class KeysCategoryPreviewCallback implements PreviewCompletionCallback {

    public final KeysCategoryClickListener clickListener;

    public KeysCategoryPreviewCallback(KeysCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        DiyActivity activity = clickListener.activity;
        DiyActivity.highlightTab(activity, DiyActivity.keysIcon, DiyActivity.keysText);
        DiyActivity.resetTabs(activity,
                DiyActivity.themesIcon, DiyActivity.settingIcon, DiyActivity.soundsIcon,
                DiyActivity.themesText,  DiyActivity.settingText, DiyActivity.soundsText);
        DiyActivity.currentFragment = new DiyKeysFragment();
        FragmentManager fragmentManager = activity.o();
        DiyActivity.fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        DiyActivity.fragmentTransaction.f();
        DiyActivity.fragmentTransaction.d(R.id.DIYFragments, DiyActivity.currentFragment);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
