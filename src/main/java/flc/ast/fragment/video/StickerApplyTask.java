package flc.ast.fragment.video;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.StickerView;

import editor.VideoEditHelper;
import exec.EpExecListener;
import flc.ast.R;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.FileOutputStream;
import java.io.IOException;

import progress.ProgressCallback;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Burns the stickers into the main video: draws the sticker view (laid over the video) into a picture, lays that
 * over every frame at the video's size, and makes the result the main video.
 */
public final class StickerApplyTask implements RxUtil.Callback, ProgressCallback {
  public final VideoStickerFragment fragment;
  /** The layer picture's path, named when the task is made (on the main thread). */
  private final String layerPath = FileUtil.generateFilePath("/appTmpVideo", ".png");

  public StickerApplyTask(VideoStickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doBackground(ObservableEmitter observableEmitter) {
    saveLayer(VideoStickerFragment.getStickerView(fragment), VideoStickerFragment.getVideoWidth(fragment), VideoStickerFragment.getVideoHeight(fragment), layerPath);
    observableEmitter.onNext(layerPath);
  }

  /**
   * Draws the part of view that covers the video (shown whole and centred in it) into a PNG picture at path, so what
   * is laid over the video keeps its shape and place on the frame (the text tool's layer too).
   */
  static void saveLayer(View view, int videoWidth, int videoHeight, String path) {
    float scale = Math.min(view.getWidth() / (float) videoWidth, view.getHeight() / (float) videoHeight);
    int width = Math.max(1, Math.round(videoWidth * scale)), height = Math.max(1, Math.round(videoHeight * scale));
    Bitmap layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(layer);
    canvas.translate((width - view.getWidth()) / 2f, (height - view.getHeight()) / 2f);
    view.draw(canvas);
    try (FileOutputStream out = new FileOutputStream(path)) {
      layer.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void accept(Object layer) {
    String mainPath = fragment.mVideoEditActivity.getMainPath();
    EpVideo video = new EpVideo(mainPath);
    video.addDraw(new EpDraw((String) layer, 0, 0, VideoStickerFragment.getVideoWidth(fragment), VideoStickerFragment.getVideoHeight(fragment)));
    String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
    EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EpExecListener(25, VideoEditHelper.INSTANCE, this, outPath));
  }

  @Override
  public final void onProgress(int progress) {
    fragment.showDialog(fragment.getString(R.string.sticker_progress_prefix) + progress + "%");
  }

  @Override
  public final void onSuccess(String path) {
    fragment.dismissDialog();
    fragment.mVideoEditActivity.changeMainPath(path, true);
    // The stickers are in the video now; left on the view they would show twice.
    StickerView stickerView = VideoStickerFragment.getStickerView(fragment);
    stickerView.getBank().clear();
    stickerView.invalidate();
    ToastUtils.showShort(R.string.compose_succ);
    fragment.backToMain();
  }

  @Override
  public final void onFailure() {
    fragment.dismissDialog();
    ToastUtils.showShort(R.string.video_edit_fail);
  }
}
