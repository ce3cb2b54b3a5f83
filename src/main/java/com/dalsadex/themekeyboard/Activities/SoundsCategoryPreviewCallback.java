package com.dalsadex.themekeyboard.Activities;

import androidx.fragment.app.FragmentManager;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.Fragments.DiyFragments.SoundsDiyFragment;
import com.dalsadex.themekeyboard.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Shows the Sounds page. It highlights Sounds and blackens the other tabs, passed in a different
 * order, which resetTabs ignores. Then it places a new SoundsDiyFragment in DIYFragments through a
 * fresh transaction and collapses the sheet.
 */
public final class SoundsCategoryPreviewCallback implements PreviewCompletionCallback {

    public final SoundsCategoryClickListener clickListener;

    public SoundsCategoryPreviewCallback(SoundsCategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        DiyActivity activity = clickListener.activity;
        DiyActivity.highlightTab(activity, DiyActivity.soundsIcon, DiyActivity.soundsText);
        DiyActivity.resetTabs(activity,
                DiyActivity.keysIcon, DiyActivity.settingIcon, DiyActivity.themesIcon,
                DiyActivity.keysText, DiyActivity.settingText, DiyActivity.themesText);
        DiyActivity.currentFragment = new SoundsDiyFragment();
        FragmentManager fragmentManager = activity.o();
        DiyActivity.fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        DiyActivity.fragmentTransaction.f();
        DiyActivity.fragmentTransaction.d(R.id.DIYFragments, DiyActivity.currentFragment);
        DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
