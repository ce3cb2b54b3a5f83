/*
 * Lists the sound rows and ticks the one whose flag is saved. A tap first goes through
 * ThemePreview.toggleKeyboardOrRun; only its completion callback saves the pick, moves the tick
 * and expands the DIY sheet. onCreateView must run first, because showTick and onClick both use
 * the soundRows it sets.
 */
package com.dalsadex.themekeyboard.Fragments.DiyFragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import callback.PreviewCompletionCallback;

import com.dalsadex.themekeyboard.Activities.DiyActivity;
import com.dalsadex.themekeyboard.R;
import com.dalsadex.themekeyboard.utils.ThemePreview;

import prefs.AppPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sounds tab of the DIY editor. Row N picks sound N: it stores sounddiyN as the only true flag,
 * which Apply turns into the live soundN.
 */
public class SoundsDiyFragment extends Fragment implements View.OnClickListener {

    /** The nine rows, "Sound 1" first. */
    public ViewGroup soundRows;

    public SoundsDiyFragment() {
    }

    /** Ticks row sound (1..9) and clears the others; 0 leaves every row plain. */
    public void showTick(int sound) {
        for (int i = 0; i < soundRows.getChildCount(); i++) {
            // Each row is compared with its 1-based number, so with sound 3 only the third child
            // (i = 2) gets the tick background.
            soundRows.getChildAt(i).setBackgroundResource(i + 1 == sound ? R.drawable.bg_font_tick : R.drawable.bg_font);
        }
    }

    @Override
    public void onClick(View row) {
        // indexOfChild is 0-based, so the first row gives sound 1 and the ninth gives sound 9.
        final int sound = soundRows.indexOfChild(row) + 1;
        ThemePreview.toggleKeyboardOrRun(l(), row, new PreviewCompletionCallback() {
            @Override
            public void onComplete() {
                SharedPreferences.Editor editor = AppPreferences.soundDiyPrefs.edit();
                // All nine keys are written in one edit, so the previous pick is set false
                // together with the new one set true.
                for (int i = 1; i <= 9; i++) {
                    editor.putBoolean("sounddiy" + i, i == sound);
                }
                editor.apply();
                showTick(sound);
                DiyActivity.sheetBehavior.E(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diy_fragment_sounds, container, false);
        soundRows = view.findViewById(R.id.soundRows);
        int saved = 0;
        for (int i = 0; i < soundRows.getChildCount(); i++) {
            soundRows.getChildAt(i).setOnClickListener(this);
            // Flags are read only for existing rows; if several are true, the last one wins.
            if (AppPreferences.soundDiyPrefs.getBoolean("sounddiy" + (i + 1), false)) saved = i + 1;
        }
        showTick(saved);
        return view;
    }
}
