package flc.ast.fragment.video;

/**
 * Runs on the UI thread after a rotate render: keeps the result for applyRotateVideo and plays it.
 */
public final class RotateResultRunnable implements Runnable {
  public final EditTaskCallback callback;
  public final String path;

  public RotateResultRunnable(EditTaskCallback callback, String path) {
    this.callback = callback;
    this.path = path;
  }

  @Override
  public final void run() {
    VideoRotateFragment videoRotateFragment = (VideoRotateFragment) this.callback.fragment;
    VideoRotateFragment.setRotatePath(videoRotateFragment, path);
    videoRotateFragment.mVideoEditActivity.mVideoView.setUp(path, true, "");
    videoRotateFragment.mVideoEditActivity.mVideoView.seekTo(1);
    videoRotateFragment.mVideoEditActivity.mVideoView.startPlayLogic();
  }
}
