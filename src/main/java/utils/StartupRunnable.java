/*
 * Shows, for each of the two checks, either its done layout or its prompt text in
 * PrimeryActivity's static setup sheet views. Those views must already exist when it runs.
 */
package utils;

import android.view.View;

import com.dalsadex.themekeyboard.Activities.PrimeryActivity;

import keyboard.InputMethodChecker;

/**
 * Refreshes the setup sheet's rows once the main screen has settled, as onResume does.
 */
public final class StartupRunnable implements Runnable {
    public final PrimeryActivity activity;

    public StartupRunnable(PrimeryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean enabled = InputMethodChecker.isKeyboardEnabled(activity);
        // Each pair is exclusive: when enabled, enabledLayout shows and the enable prompt hides.
        PrimeryActivity.enabledLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        PrimeryActivity.enableKeyboardText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // Selection is checked separately, so an enabled but unselected keyboard shows the enabled
        // row plus the set-default prompt.
        boolean selected = InputMethodChecker.isKeyboardSelected(activity);
        PrimeryActivity.switchedLayout.setVisibility(selected ? View.VISIBLE : View.GONE);
        PrimeryActivity.setDefaultText.setVisibility(selected ? View.GONE : View.VISIBLE);
    }
}
