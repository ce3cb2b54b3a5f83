package callback;

/**
 * Confirm action that ThemePreview.toggleKeyboardOrRun runs when no keyboard is open.
 */
public interface PreviewCompletionCallback {

    void onComplete();
}
