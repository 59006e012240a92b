package flc.ast.fragment.video;

import com.blankj.utilcode.util.Y_2;
import com.blankj.utilcode.util.k_2;

import flc.ast.R;

/**
 * Runs on the UI thread after a text render. Type 0 handles success, and any other value handles failure.
 */
public final class TextResultRunnable implements Runnable {
  public final int type;
  public final EditorProgressListener listener;

  public TextResultRunnable(EditorProgressListener editorProgressListener, int i) {
    this.type = i;
    this.listener = editorProgressListener;
  }

  @Override
  public final void run() {
    TextApplyTask textApplyTask = (TextApplyTask) listener.target;
    VideoTextFragment videoTextFragment = textApplyTask.fragment;
    videoTextFragment.dismissDialog();
    if (type != 0) {
      Y_2.c(R.string.video_edit_fail);
      return;
    }
    k_2.h(listener.path);
    videoTextFragment.mVideoEditActivity.changeMainPath(textApplyTask.outPath, true);
    // The text is in the video now; left on the view it would show twice.
    VideoTextFragment.getTextStickerView(videoTextFragment).setText("");
    Y_2.c(R.string.compose_succ);
    videoTextFragment.backToMain();
  }
}
