package callbacks;

public interface PreviewCompletionCallback extends callback.PreviewCompletionCallback {
}
