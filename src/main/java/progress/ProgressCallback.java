package progress;

/**
 * The outcome of one video render, told on the main thread: progress in percent, then the new file or a failure.
 */
public interface ProgressCallback {

    void onSuccess(String path);

    void onFailure();

    void onProgress(int progress);
}
