package callback;

/**
 * Confirm action that ThemePreview.toggleKeyboardOrRun runs through onPreviewFinished. Each
 * implementer overrides the one method its caller names; the others do nothing.
 */
public interface PreviewCompletionCallback {

    default void onComplete() {
    }

    default void onPreviewConfirmed() {
    }

    default void onKeyConfirmed() {
    }

    default void onPreviewFinished() {
        onComplete();
        onPreviewConfirmed();
        onKeyConfirmed();
    }
}
