package flc.ast.fragment.video;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.view.BubbleSeekBar;
import progress.ProgressCallback;

/**
 * The speed bar's listener (progress 0 to 100 gives 0.2x to 4.0x in steps of 0.1x, the starting 21 gives 1.0x)
 * and the result of VideoEditHelper.changeSpeed: the new video becomes the main one.
 */
public final class SpeedCallback implements BubbleSeekBar.OnProgressChangedListener, ProgressCallback {
  public final VideoSpeedFragment fragment;

  public SpeedCallback(VideoSpeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, boolean fromUser) {
    VideoSpeedFragment.setCurSpeed(fragment, Math.round(2 + progress * 0.38f) / 10f);
  }

  @Override
  public final void onProgress(int progress) {
    fragment.showDialog(fragment.getString(R.string.speed_progress_prefix) + progress + "%");
  }

  @Override
  public final void onSuccess(String path) {
    fragment.dismissDialog();
    fragment.mVideoEditActivity.changeMainPath(path, true);
    ToastUtils.showShort(R.string.compose_succ);
    fragment.backToMain();
  }

  @Override
  public final void onFailure() {
    fragment.dismissDialog();
    ToastUtils.showShort(R.string.video_edit_fail);
  }
}
