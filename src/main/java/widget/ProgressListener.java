package widget;

/**
 * Receives the progress of a CenterSeekBar moved by the user.
 */
public interface ProgressListener {
    void onProgress(int progress);
}
