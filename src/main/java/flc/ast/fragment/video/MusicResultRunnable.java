/*
 * Applies the result of a music job on the UI thread, after EditorProgressListener hands it over.
 * Type 0 is success: the dialog closes, the file at the listener's path is deleted, and the
 * fragment's stored music path becomes mPlayVideo and starts playing. Any other type is failure:
 * the stored music path is cleared and a toast is shown.
 */
package flc.ast.fragment.video;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class MusicResultRunnable implements Runnable {
  public final int type;
  public final EditorProgressListener listener;

  public MusicResultRunnable(EditorProgressListener listener, int type) {
    this.type = type;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        EditorProgressListener editorProgressListener = this.listener;
        VideoMusicFragment videoMusicFragment = (VideoMusicFragment) editorProgressListener.target;
        videoMusicFragment.dismissDialog();
        // Removes the file whose path was given to the listener; the music path read next is a
        // different value, so playback does not use this file.
        FileUtils.delete(editorProgressListener.path);
        videoMusicFragment.mVideoEditActivity.mPlayVideo = VideoMusicFragment.getMusicPath(videoMusicFragment);
        videoMusicFragment.mVideoEditActivity.mVideoView.setUp(VideoMusicFragment.getMusicPath(videoMusicFragment), true, "");
        videoMusicFragment.mVideoEditActivity.mVideoView.seekTo(1);
        videoMusicFragment.mVideoEditActivity.mVideoView.startPlayLogic();
        return;
      default:
        ((VideoMusicFragment) this.listener.target).dismissDialog();
        // After a failure the stored music path is set to an empty string.
        VideoMusicFragment.setMusicPath((VideoMusicFragment) this.listener.target, "");
        ToastUtils.showShort(R.string.music_fail);
        return;
    }
  }
}
