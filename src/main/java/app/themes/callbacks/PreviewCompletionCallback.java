package app.themes.callbacks;

public interface PreviewCompletionCallback extends callback.PreviewCompletionCallback {
}
