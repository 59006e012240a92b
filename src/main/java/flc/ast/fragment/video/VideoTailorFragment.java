/*
 * Clip tab of the video editor. It loads the main video into a track view in clip mode, and the
 * two outer clip sliders store the bounds of the B region as the range to keep. applyTailorVideo
 * sends the main path and that range to VideoEditHelper.clip with an EditTaskCallback of type 1.
 * On success that callback resets the range, makes the clipped file the main path and reloads the
 * track. Mode 1 marks this tab while it is shown, and backToMain sets it back to 0.
 */
package flc.ast.fragment.video;

import android.graphics.Color;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import editor.VideoEditHelper;
import flc.ast.R;
import flc.ast.databinding.FragmentVideoTailorBinding;

import stark.common.basic.utils.MediaUtil;
import trackview.ClipSliderListener;

/**
 * 视频编辑-裁剪
 */
public class VideoTailorFragment extends BaseEditVideoFragment<FragmentVideoTailorBinding> implements ClipSliderListener {
    public static final int INDEX = 0;
    /**
     * Range bounds as given by the slider callbacks; both equal to 0 means no range has been
     * chosen.
     */
    private long tailorStartTime, tailorEndTime;

    public static VideoTailorFragment newInstance() {
        return new VideoTailorFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_tailor;
    }

    @Override
    public void initView() {
        // The chained assignment starts both bounds at 0, the no-range state.
        tailorStartTime = tailorEndTime = 0;
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        String inputPath = mVideoEditActivity.getMainPath();
        // The same duration is passed as both the first and second argument.
        mDataBinding.trackView.loadVideo(
                MediaUtil.getDuration(mVideoEditActivity.getMainPath()),
                MediaUtil.getDuration(mVideoEditActivity.getMainPath()),
                inputPath
        );
        mDataBinding.trackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#FF168EFD"));
        mDataBinding.trackView.setClipVideoListener(this);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onShow() {
        mVideoEditActivity.mode = 1;
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        String inputPath = mVideoEditActivity.getMainPath();
        // Reloading from the current main path on every show keeps the track in step after an
        // earlier clip has replaced the main file.
        mDataBinding.trackView.loadVideo(MediaUtil.getDuration(mVideoEditActivity.getMainPath()), MediaUtil.getDuration(mVideoEditActivity.getMainPath()), inputPath);
    }

    @Override
    public void backToMain() {
        //播放主视频，回到功能列表
        mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
        mVideoEditActivity.mVideoView.seekTo(1);
        mVideoEditActivity.mVideoView.startPlayLogic();
        mVideoEditActivity.mode = 0;
        mVideoEditActivity.showFunc();
    }


    /**
     * 最左边的裁剪滑块发生改变
     *
     * @param distance           当前滑块距离开始产生裁剪图片的A区域的距离时间
     * @param mSliderBStartTime  B区域的裁剪的起始时间
     * @param mSliderBEndTime    B区域的裁剪的终止时间
     * @param mSliderCStartTime  C区域的裁剪的起始时间
     * @param mSliderCEndTime    C区域的裁剪的终止时间
     **/
    @Override
    public void clipLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
        // Both outer sliders copy the B region bounds, so the last drag of either one sets the
        // whole range; the distance and C region values are ignored.
        tailorStartTime = mSliderBStartTime;
        tailorEndTime = mSliderBEndTime;
    }

    /**
     * 最右边的裁剪滑块发生改变
     *
     * @param distance           当前滑块距离开始产生裁剪图片的A区域的距离时间
     * @param mSliderBStartTime  B区域的裁剪的起始时间
     * @param mSliderBEndTime    B区域的裁剪的终止时间
     * @param mSliderCStartTime  C区域的裁剪的起始时间
     * @param mSliderCEndTime    C区域的裁剪的终止时间
     **/
    @Override
    public void clipRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
        tailorStartTime = mSliderBStartTime;
        tailorEndTime = mSliderBEndTime;
    }

    /**
     * The crop and split slider callbacks do nothing, so only the two clip sliders change the
     * range.
     */
    @Override
    public void cropFirstLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }

    @Override
    public void cropFirstRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }

    @Override
    public void cropSecondLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }

    @Override
    public void cropSecondRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }

    @Override
    public void splitFirstSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }

    @Override
    public void splitSecondSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime) {
    }
    public void applyTailorVideo() {
    // Only start == end == 0 counts as unselected; for example start 0 and end 5000 passes and
    // runs the clip.
    if (tailorStartTime==tailorEndTime&&tailorEndTime==0){
        ToastUtils.showShort(R.string.tip_select_clip_range);
    }else {
        if (mVideoEditActivity.mVideoView.isInPlayingState()) {
            mVideoEditActivity.mVideoView.onVideoPause();
        }

        showDialog(getString(R.string.tailor_progress_prefix) + "0%");
        // Type 1 sends progress, success and failure to the tailor branches of EditTaskCallback.
        VideoEditHelper.INSTANCE.clip(mVideoEditActivity.getMainPath(), tailorStartTime, tailorEndTime, new EditTaskCallback(this, 1));
    }
    }

    /**
     * Used by EditTaskCallback after a successful clip, with resetTailorStartTime, to return to
     * the no-range state.
     */
    public static void resetTailorEndTime(VideoTailorFragment fragment) {
        fragment.tailorEndTime = 0;
    }

    public static void resetTailorStartTime(VideoTailorFragment fragment) {
        fragment.tailorStartTime = 0;
    }
}
