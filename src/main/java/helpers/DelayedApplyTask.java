package helpers;

import com.dalsadex.themekeyboard.Activities.DiyActivity;

/**
 * Follow-up of Apply. Apply lowered the sheet, so the preview tap's callback repaints the preview
 * keys from the key flags Apply has just made live, and raises the sheet again: the same tap as
 * DelayedPreviewTask.
 */
public final class DelayedApplyTask extends DelayedPreviewTask {
    public DelayedApplyTask(DiyActivity activity) {
        super(activity);
    }
}
