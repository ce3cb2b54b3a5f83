package b3;

public interface PreviewCompletionCallback extends callback.PreviewCompletionCallback {
}
