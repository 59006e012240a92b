package flc.ast.fragment.video;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Burns the text into the main video: draws the text view (laid over the video) into a picture and lays that over
 * every frame at the video's size; EditorProgressListener type 1 and TextResultRunnable take the result.
 */
public final class TextApplyTask implements RxUtil.Callback {
  public final VideoTextFragment fragment;
  /** The layer picture's path, named when the task is made (on the main thread). */
  private final String layerPath = FileUtil.generateFilePath("/appTmpVideo", ".png");
  public String outPath;

  public TextApplyTask(VideoTextFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doBackground(ObservableEmitter observableEmitter) {
    StickerApplyTask.saveLayer(VideoTextFragment.getTextStickerView(fragment), VideoTextFragment.getVideoWidth(fragment), VideoTextFragment.getVideoHeight(fragment), layerPath);
    observableEmitter.onNext(layerPath);
  }

  @Override
  public final void accept(Object layer) {
    String mainPath = fragment.mVideoEditActivity.getMainPath();
    EpVideo video = new EpVideo(mainPath);
    video.addDraw(new EpDraw((String) layer, 0, 0, VideoTextFragment.getVideoWidth(fragment), VideoTextFragment.getVideoHeight(fragment)));
    outPath = WorkPathUtil.generateVideoFilePath(mainPath);
    // The listener's path is the picture, deleted once the render succeeds.
    EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EditorProgressListener(1, (String) layer, this));
  }
}
