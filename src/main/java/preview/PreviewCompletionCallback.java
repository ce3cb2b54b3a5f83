package preview;

public interface PreviewCompletionCallback extends callback.PreviewCompletionCallback {
}
