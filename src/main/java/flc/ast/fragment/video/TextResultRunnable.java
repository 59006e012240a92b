package flc.ast.fragment.video;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

/**
 * Runs on the UI thread after a text render. Type 0 handles success, and any other value handles failure.
 */
public final class TextResultRunnable implements Runnable {
  public final int type;
  public final EditorProgressListener listener;

  public TextResultRunnable(EditorProgressListener listener, int type) {
    this.type = type;
    this.listener = listener;
  }

  @Override
  public final void run() {
    TextApplyTask textApplyTask = (TextApplyTask) listener.target;
    VideoTextFragment videoTextFragment = textApplyTask.fragment;
    videoTextFragment.dismissDialog();
    if (type != 0) {
      ToastUtils.showShort(R.string.video_edit_fail);
      return;
    }
    FileUtils.delete(listener.path);
    videoTextFragment.mVideoEditActivity.changeMainPath(textApplyTask.outPath, true);
    // The text is in the video now; left on the view it would show twice.
    VideoTextFragment.getTextStickerView(videoTextFragment).setText("");
    ToastUtils.showShort(R.string.compose_succ);
    videoTextFragment.backToMain();
  }
}
