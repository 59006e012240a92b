package progress;

/**
 * Progress of a long export: percent done, then the saved file's path or a failure.
 */
public interface ProgressCallback {
    void onProgress(int progress);

    void onSuccess(String savePath);

    void onFailure();
}
