/*
 * Converts the given video into a GIF. A looping player previews the clip while two tick seek bars
 * pick the frame rate and speed from string-array resources. Each move of either bar parses the
 * tick's label into mFrame or mSpeed, which exportVideo reads when save is tapped. Export pauses
 * playback, shows a rendering dialog and passes the path, frame rate, a size that may be halved
 * and the speed to EpEditor.video2Gif. The listener is built from the VideoEditHelper instance, a
 * CallbackDispatcher for this activity and the GIF path. A path stored through setResultPath is
 * deleted when the screen is destroyed.
 */
package flc.ast.activity.edit;

import exec.EpExecListener;

import VideoHandle.EpEditor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoGifBinding;

import editor.VideoEditHelper;

import app.callbacks.CallbackDispatcher;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.WorkPathUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> implements VideoAllCallBack {

    private String mGifVideoPath;
    private StandardGSYVideoPlayer mVideoView;
    /**
     * mFrame and mSpeed start at 5 and 0.3, and initView overwrites them from the bars' starting
     * positions. A label that fails to parse keeps the previous value.
     */
    private int mFrame = 5;
    private float mSpeed = 0.3f;
    private String mResultPath;

    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, VideoGifActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    private void exportVideo() {
        //视频转gif
        int frame = mFrame;
        float speed = mSpeed;
        int width = mVideoView.getCurrentVideoWidth();
        int height = mVideoView.getCurrentVideoHeight();
        // Sizes above 960x540 (518,400 pixels) are halved on each side: 1920x1080 becomes 960x540
        // and 1280x720 becomes 640x360, while exactly 960x540 is kept. Integer division drops the
        // odd pixel, so 1281 becomes 640.
        if (width * height > (960 * 540)) {
            width /= 2;
            height /= 2;
        }
        // Playback pauses before rendering, and the dialog opens with 0% filled into the rendering
        // text.
        mVideoView.onVideoPause();
        showDialog(getString(R.string.rendering_already, "0%"));
        VideoEditHelper editHelper = VideoEditHelper.INSTANCE;
        String videoPath = mGifVideoPath;
        CallbackDispatcher callback = new CallbackDispatcher(this, 11);
        // Each export generates a fresh GIF path, and the same path is handed to the listener.
        String gifPath = WorkPathUtil.generateGifFilePath();
        EpEditor.video2Gif(videoPath, gifPath, frame, width, height, speed,
                new EpExecListener(25, editHelper, callback, gifPath));
    }

    /**
     * This is static so other classes can store the result. A non-empty value is passed to
     * FileUtils.delete in onDestroy.
     */
    public static void setResultPath(VideoGifActivity activity, String resultPath) {
        activity.mResultPath = resultPath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    @Override
    public void initView() {
        mGifVideoPath = getIntent().getStringExtra("path");

        mVideoView = mDataBinding.videoPlayer;
        mDataBinding.videoPlayer.setUp(mGifVideoPath, true, "");
        mDataBinding.videoPlayer.seekTo(1);
        mDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mDataBinding.videoPlayer.setLooping(true);
        mDataBinding.videoPlayer.setVideoAllCallBack(this);
        mDataBinding.videoPlayer.startPlayLogic();

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);

        String[] frameProgressTxt = getResources().getStringArray(R.array.gif_frame_rates);
        // Maps the bar's current progress to a tick index: progress/max scaled by tickCount-1 and
        // truncated. For example, 50 of 100 with 5 ticks gives 0.5*4 = index 2. The resource array
        // needs at least tickCount entries for this lookup and for thumbPosition.
        int frameIndex = (int) (1.0f * mDataBinding.isbFrame.getProgress() / mDataBinding.isbFrame.getMax() * (mDataBinding.isbFrame.getTickCount() - 1));
        updateFrame(frameProgressTxt[frameIndex]);
        mDataBinding.isbFrame.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // thumbPosition is already a tick index and indexes the same array directly.
                updateFrame(frameProgressTxt[seekParams.thumbPosition]);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        String[] progressTxt = getResources().getStringArray(R.array.gif_speeds);
        // Same progress-to-tick mapping, applied to the speed bar against the gif_speeds array.
        int speedIndex = (int) (1.0f * mDataBinding.isbProgress.getProgress() / mDataBinding.isbProgress.getMax() * (mDataBinding.isbProgress.getTickCount() - 1));
        updateSpeed(progressTxt[speedIndex]);
        mDataBinding.isbProgress.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                updateSpeed(progressTxt[seekParams.thumbPosition]);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
    }

    private void updateFrame(String progressTxt) {
        // The label is shown even when it is not an integer; the exception only leaves mFrame
        // unchanged.
        mDataBinding.tvGifFrame.setText(getString(R.string.gif_frame_fmt, progressTxt));
        try {
            mFrame = Integer.parseInt(progressTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry points that apply a chosen label as if the matching seek bar had moved; the
     * frame version also updates the frame label.
     */
    public static void onFrameSelected(VideoGifActivity activity, String progressTxt) {
        activity.updateFrame(progressTxt);
    }

    public static void onSpeedSelected(VideoGifActivity activity, String progressTxt) {
        activity.updateSpeed(progressTxt);
    }

    /**
     * Unlike updateFrame, no label is shown here; only mSpeed changes, and only when the text
     * parses as a float.
     */
    private void updateSpeed(String progressTxt) {
        try {
            mSpeed = Float.parseFloat(progressTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops rapid repeat taps before any button is handled.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // ivSave falls into this branch; export itself runs from onClickCallback.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                exportVideo();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses and releases the player, then deletes the stored result file if setResultPath
        // supplied a non-empty path.
        if (mVideoView.isInPlayingState()) {
            mVideoView.onVideoPause();
        }
        mVideoView.release();
        if (!TextUtils.isEmpty(mResultPath)) {
            FileUtils.delete(mResultPath);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView.isInPlayingState()) {
            mVideoView.onVideoPause();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Only shows a toast; unlike the edit screen, this screen stays open.
        ToastUtils.showShort(getString(R.string.play_error));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume seeks the player and restarts playback.
        mDataBinding.videoPlayer.seekTo(1);
        mVideoView.startPlayLogic();
    }

    /**
     * This and the other empty VideoAllCallBack methods are required by the interface and do
     * nothing.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }
}
