package editor;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import exec.EpExecListener;
import progress.ProgressCallback;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Video edits that each write a new work file from the given video and report it to a ProgressCallback.
 */
public final class VideoEditHelper {

    public static final VideoEditHelper INSTANCE = new VideoEditHelper();

    private VideoEditHelper() {
    }

    /** keeps the part from startMs to endMs */
    public void clip(String videoPath, long startMs, long endMs, ProgressCallback callback) {
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpVideo video = new EpVideo(videoPath);
        video.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EpExecListener(25, this, callback, outPath));
    }

    /** plays picture and sound speed times as fast */
    public void changeSpeed(String videoPath, float speed, ProgressCallback callback) {
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpEditor.speed(videoPath, outPath, speed, new EpExecListener(25, this, callback, outPath));
    }
}
