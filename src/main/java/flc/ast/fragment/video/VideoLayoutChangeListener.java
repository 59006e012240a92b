package flc.ast.fragment.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fits the sticker view (type 0, VideoStickerFragment) or the text view (type 1, VideoTextFragment) over the part
 * of the player that shows the video, so their pixels map onto the video's.
 */
public final class VideoLayoutChangeListener implements View.OnLayoutChangeListener {
  public final BaseEditVideoFragment fragment;
  public final int type;

  public VideoLayoutChangeListener(BaseEditVideoFragment fragment, int type) {
    this.fragment = fragment;
    this.type = type;
  }

  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    View overlay;
    int videoWidth, videoHeight;
    if (type == 0) {
      VideoStickerFragment stickerFragment = (VideoStickerFragment) fragment;
      overlay = VideoStickerFragment.getStickerView(stickerFragment);
      videoWidth = VideoStickerFragment.getVideoWidth(stickerFragment);
      videoHeight = VideoStickerFragment.getVideoHeight(stickerFragment);
    } else {
      VideoTextFragment textFragment = (VideoTextFragment) fragment;
      overlay = VideoTextFragment.getTextStickerView(textFragment);
      videoWidth = VideoTextFragment.getVideoWidth(textFragment);
      videoHeight = VideoTextFragment.getVideoHeight(textFragment);
    }
    int width = right - left, height = bottom - top;
    if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return;
    // The video is shown whole and centred: it fills the player's width or its height.
    float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
    ViewGroup.LayoutParams params = overlay.getLayoutParams();
    params.width = Math.round(videoWidth * scale);
    params.height = Math.round(videoHeight * scale);
    overlay.setLayoutParams(params);
    overlay.setX(v.getX() + (width - params.width) / 2f);
    overlay.setY(v.getY() + (height - params.height) / 2f);
  }
}
