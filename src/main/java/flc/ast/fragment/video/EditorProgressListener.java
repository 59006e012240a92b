/*
 * Listens to editor jobs that report progress as a float fraction and sends their outcome to the
 * UI thread. Type 0 means the target is a VideoMusicFragment; any other type means the target is a
 * TextApplyTask, and its fragment gets the updates. Success and failure are handed to
 * MusicResultRunnable or TextResultRunnable with code 0 for success and 1 for failure, while
 * progress updates the dialog directly.
 */
package flc.ast.fragment.video;

import VideoHandle.OnEditorListener;

import flc.ast.R;

public final class EditorProgressListener implements OnEditorListener {
  public final int type;
  public final Object target;
  /**
   * File path that MusicResultRunnable deletes after a successful music job.
   */
  public final String path;

  public EditorProgressListener(int type, String path, Object target) {
    this.type = type;
    this.target = target;
    this.path = path;
  }

  @Override
  public final void onSuccess() {
    switch (this.type) {
      case 0:
        ((VideoMusicFragment) target).getActivity().runOnUiThread(new MusicResultRunnable(this, 0));
        return;
      default:
        ((TextApplyTask) target).fragment.getActivity().runOnUiThread(new TextResultRunnable(this, 0));
    }

  }

  @Override
  public final void onProgress(float progress) {
    switch (this.type) {
      case 0:
        VideoMusicFragment videoMusicFragment = (VideoMusicFragment) this.target;
        // Music rounds while text truncates. For example, progress = 0.996 shows 100% here but 99%
        // for text.
        videoMusicFragment.showDialog(videoMusicFragment.getString(R.string.music_progress_prefix) + Math.round(progress * 100.0f) + "%");
        return;
      default:
        TextApplyTask textApplyTask = (TextApplyTask) this.target;
        // A cast to int truncates toward zero, so 0.4 * 100 shows "40%".
        textApplyTask.fragment.showDialog(textApplyTask.fragment.getString(R.string.text_progress_prefix) + ((int) (progress * 100.0f)) + "%");
    }

  }

  @Override
  public final void onFailure() {
    switch (this.type) {
      case 0:
        ((VideoMusicFragment) this.target).getActivity().runOnUiThread(new MusicResultRunnable(this, 1));
        return;
      default:
        ((TextApplyTask) this.target).fragment.getActivity().runOnUiThread(new TextResultRunnable(this, 1));
    }

  }

}
