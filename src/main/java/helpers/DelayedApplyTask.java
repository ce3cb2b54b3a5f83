package helpers;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

/**
 * Follow-up of Apply. Apply lowered the sheet, so the preview tap's callback repaints the preview
 * keys from the key flags Apply has just made live, and raises the sheet again.
 */
public final class DelayedApplyTask implements Runnable {
    public final DiyActivity activity;

    public DelayedApplyTask(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.keyboardLayout.performClick();
    }
}
