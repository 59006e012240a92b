package exec;

import VideoHandle.OnEditorListener;

import editor.VideoEditHelper;
import progress.ProgressCallback;

/**
 * Hands one EpEditor run of the helper's to a ProgressCallback: progress in percent, and on success the output
 * path. The type is 25 for every caller.
 */
public final class EpExecListener implements OnEditorListener {
    public final int type;
    public final VideoEditHelper helper;
    public final ProgressCallback callback;
    public final String outPath;

    public EpExecListener(int type, VideoEditHelper helper, ProgressCallback callback, String outPath) {
        this.type = type;
        this.helper = helper;
        this.callback = callback;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess(outPath);
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }

    @Override
    public void onProgress(float progress) {
        callback.onProgress((int) (progress * 100));
    }
}
