package helpers;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

/**
 * Runs the preview tap once onCreate is done, and again after Apply. The sheet is collapsed then,
 * so the tap's callback paints the preview keys from the live key flags and raises the sheet.
 */
public class DelayedPreviewTask implements Runnable {
    public final DiyActivity activity;

    public DelayedPreviewTask(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.keyboardLayout.performClick();
    }
}
