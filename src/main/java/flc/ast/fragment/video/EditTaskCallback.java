/*
 * Reports the progress, success or failure of one video edit job back to the fragment that started
 * it. The type code picks the fragment and its handling: 0 is the filter fragment, 1 is the tailor
 * fragment, and any other value is the rotate fragment. Each branch casts the stored fragment to
 * that subclass, so the type and the fragment must match or the cast throws ClassCastException.
 * Progress rewrites the fragment's dialog text with a percentage. Success dismisses the dialog and
 * loads the result into the activity's player, and failure dismisses the dialog and shows a toast.
 */
package flc.ast.fragment.video;

import android.content.res.Resources;
import android.view.Gravity;

import com.blankj.utilcode.util.PlacedToast;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import progress.ProgressCallback;
import stark.common.basic.utils.MediaUtil;

public final class EditTaskCallback implements ProgressCallback {
  /**
   * Selects the branch in all three callbacks: 0 is filter, 1 is tailor, and every other value is
   * rotate.
   */
  public final int type;
  public final BaseEditVideoFragment fragment;

  public EditTaskCallback(BaseEditVideoFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onSuccess(String path) {
    // Only the rotate branch posts its player update to the UI thread, through
    // RotateResultRunnable; the filter and tailor branches update views directly on the thread
    // that calls back.
    switch (this.type) {
      case 0:
        VideoFilterFragment videoFilterFragment = (VideoFilterFragment) this.fragment;
        videoFilterFragment.dismissDialog();
        // The new result becomes mPlayVideo and the pending filter path, and is handed to the
        // player.
        videoFilterFragment.mVideoEditActivity.mPlayVideo = path;
        VideoFilterFragment.setFilterPath(videoFilterFragment, path);
        videoFilterFragment.mVideoEditActivity.mVideoView.setUp(VideoFilterFragment.getFilterPath(videoFilterFragment), true, "");
        videoFilterFragment.mVideoEditActivity.mVideoView.seekTo(1);
        videoFilterFragment.mVideoEditActivity.mVideoView.startPlayLogic();
        return;
      case 1:
        ToastUtils.showShort(R.string.tailor_success);
        VideoTailorFragment videoTailorFragment = (VideoTailorFragment) this.fragment;
        // Both bounds go back to 0, which applyTailorVideo reads as no range chosen, so the same
        // range cannot be applied again to the new, shorter file.
        VideoTailorFragment.resetTailorStartTime(videoTailorFragment);
        VideoTailorFragment.resetTailorEndTime(videoTailorFragment);
        videoTailorFragment.dismissDialog();
        // The track view reloads from getMainPath, so changeMainPath must run first or the track
        // would still show the old file's duration.
        videoTailorFragment.mVideoEditActivity.changeMainPath(path, true);
        videoTailorFragment.mDataBinding.trackView.loadVideo(MediaUtil.getDuration(videoTailorFragment.mVideoEditActivity.getMainPath()), MediaUtil.getDuration(videoTailorFragment.mVideoEditActivity.getMainPath()), videoTailorFragment.mVideoEditActivity.getMainPath());
        videoTailorFragment.backToMain();
        return;
      default:
        VideoRotateFragment videoRotateFragment = (VideoRotateFragment) this.fragment;
        videoRotateFragment.dismissDialog();
        videoRotateFragment.getActivity().runOnUiThread(new RotateResultRunnable(this, path));
        return;
    }
  }

  @Override
  public final void onFailure() {
    // Filter and tailor failures show a centered PlacedToast, and rotate failures use a plain
    // short toast.
    switch (this.type) {
      case 0: {
        VideoFilterFragment videoFilterFragment = (VideoFilterFragment) this.fragment;
        videoFilterFragment.dismissDialog();
        PlacedToast toast = PlacedToast.make();
        toast.mGravity = Gravity.CENTER;
        toast.mXOffset = 0;
        toast.mYOffset = 0;
        String text;
        // If the string resource cannot be found, the numeric resource id is shown as text
        // instead, so a toast still appears.
        try {
          text = Utils.getApp().getString(R.string.filter_fail);
        } catch (Resources.NotFoundException e) {
          e.printStackTrace();
          text = String.valueOf(R.string.filter_fail);
        }
        PlacedToast.show(text, toast);
        return;
      }
      case 1: {
        VideoTailorFragment videoTailorFragment = (VideoTailorFragment) this.fragment;
        videoTailorFragment.dismissDialog();
        PlacedToast toast = PlacedToast.make();
        toast.mGravity = Gravity.CENTER;
        toast.mXOffset = 0;
        toast.mYOffset = 0;
        String text;
        try {
          text = Utils.getApp().getString(R.string.tailor_fail);
        } catch (Resources.NotFoundException e) {
          e.printStackTrace();
          text = String.valueOf(R.string.tailor_fail);
        }
        PlacedToast.show(text, toast);
        return;
      }
      default:
        ((VideoRotateFragment) this.fragment).dismissDialog();
        ToastUtils.showShort(((VideoRotateFragment) this.fragment).getString(R.string.rotate_fail));
        return;
    }
  }

  @Override
  public final void onProgress(int progress) {
    // The progress value is an int percentage; for example 42 becomes the prefix followed by
    // "42%", and in the rotate branch it is the single format argument of rendering_already.
    switch (this.type) {
      case 0:
        VideoFilterFragment videoFilterFragment = (VideoFilterFragment) this.fragment;
        videoFilterFragment.showDialog(videoFilterFragment.getString(R.string.filter_progress_prefix) + progress + "%");
        return;
      case 1:
        VideoTailorFragment videoTailorFragment = (VideoTailorFragment) this.fragment;
        videoTailorFragment.showDialog(videoTailorFragment.getString(R.string.tailor_progress_prefix) + progress + "%");
        return;
      default:
        VideoRotateFragment videoRotateFragment = (VideoRotateFragment) this.fragment;
        videoRotateFragment.showDialog(videoRotateFragment.getString(R.string.rendering_already, (Object[]) new String[]{progress + "%"}));
        return;
    }
  }

}
