package flc.ast.fragment.video;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.view.TextStickerView;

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
  public String outPath;

  public TextApplyTask(VideoTextFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doBackground(ObservableEmitter observableEmitter) {
    TextStickerView textStickerView = VideoTextFragment.getTextStickerView(fragment);
    Bitmap layer = Bitmap.createBitmap(Math.max(1, textStickerView.getWidth()), Math.max(1, textStickerView.getHeight()), Bitmap.Config.ARGB_8888);
    textStickerView.draw(new Canvas(layer));
    String layerPath = FileUtil.generateFilePath("/appTmpVideo", ".png");
    ImageUtils.save(layer, layerPath, Bitmap.CompressFormat.PNG);
    observableEmitter.onNext(layerPath);
  }

  @Override
  public final void accept(Object obj) {
    String mainPath = fragment.mVideoEditActivity.getMainPath();
    EpVideo video = new EpVideo(mainPath);
    video.addDraw(new EpDraw((String) obj, 0, 0, VideoTextFragment.getVideoWidth(fragment), VideoTextFragment.getVideoHeight(fragment)));
    outPath = WorkPathUtil.generateVideoFilePath(mainPath);
    // The listener's path is the picture, deleted once the render succeeds.
    EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EditorProgressListener(1, (String) obj, this));
  }
}
