/*
 * Lets the user choose a playback speed on a seek bar, and on apply re-renders the main video at
 * that speed through VideoEditHelper.changeSpeed. mCurSpeed holds the chosen factor, starting at
 * 1.0, and is read and written from outside through the static accessors. SpeedCallback instances
 * serve both as the seek-bar listener and as the callback for changeSpeed. backToMain reloads the
 * player and sets mode 0.
 */
package flc.ast.fragment.video;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoSpeedBinding;

import editor.VideoEditHelper;

public class VideoSpeedFragment extends BaseEditVideoFragment<FragmentVideoSpeedBinding> {

    public static final int INDEX = 3;

    private static final int MAX_PROGRESS = 100;
    private float mCurSpeed = 1.0f;

    public static VideoSpeedFragment newInstance() {
        return new VideoSpeedFragment();
    }

    public void applySpeedVideo() {
        // Playback is paused, and the dialog opens at 0%, before the speed change starts.
        if (mVideoEditActivity.mVideoView.isInPlayingState()) {
            mVideoEditActivity.mVideoView.onVideoPause();
        }

        showDialog(getString(R.string.speed_progress_prefix) + 0 + "%");
        VideoEditHelper.INSTANCE.changeSpeed(mVideoEditActivity.getMainPath(), mCurSpeed, new SpeedCallback(this));
    }

    @Override
    public void backToMain() {
        mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
        mVideoEditActivity.mVideoView.seekTo(1L);
        mVideoEditActivity.mVideoView.startPlayLogic();
        mVideoEditActivity.mode = 0;
        mVideoEditActivity.showFunc();
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void initView() {
        mDataBinding.seekBar.setProgress(21.0f);
        // This listener is a separate SpeedCallback instance from the one passed to changeSpeed,
        // though both are bound to this fragment.
        mDataBinding.seekBar.setOnProgressChangedListener(new SpeedCallback(this));
    }

    @Override
    public void onShow() {
        // Unlike the other panels, onShow keeps no pending path here and only sets mode 4.
        mVideoEditActivity.mode = 4;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_speed;
    }

    public static void setCurSpeed(VideoSpeedFragment fragment, float curSpeed) {
        fragment.mCurSpeed = curSpeed;
    }

    public static float getCurSpeed(VideoSpeedFragment fragment) {
        return fragment.mCurSpeed;
    }
}
