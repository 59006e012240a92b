/*
 * Hosts the video editing screen: a looping player previews the working video while a seven-item
 * function grid opens one editing fragment at a time in the flFragment container. Picking a
 * function hides the top bar and grid, shows the edit panel and swaps in a cached fragment. Apply
 * and back are routed by the public mode field to that fragment's apply method or backToMain. The
 * public player, sticker views, changeMainPath and getMainPath expose the working state, and
 * changeMainPath swaps the working video and restarts playback. Saving copies the working file to
 * a new private path and to public storage, broadcasts a history change, then calls onBackPressed
 * and finishes SelectAlbumActivity.
 */
package flc.ast.activity.edit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.activity.SelectAlbumActivity;
import flc.ast.adapter.VideoFuncAdapter;
import flc.ast.bean.VideoFuncBean;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.fragment.video.BaseEditVideoFragment;
import flc.ast.fragment.video.VideoFilterFragment;
import flc.ast.fragment.video.VideoMusicFragment;
import flc.ast.fragment.video.VideoRotateFragment;
import flc.ast.fragment.video.VideoSpeedFragment;
import flc.ast.fragment.video.VideoStickerFragment;
import flc.ast.fragment.video.VideoTailorFragment;
import flc.ast.fragment.video.VideoTextFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * 视频编辑
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements VideoAllCallBack, View.OnClickListener {

    /**
     * Editing states held in mode; they pick which fragment clickApply and onBackPressed call.
     * They are separate from the function codes in getFuncData: for example, filter is code 1 in
     * the grid but MODE_FILTER is 2.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_TAILOR = 1;    //裁剪
    public static final int MODE_FILTER = 2;    //过滤器
    public static final int MODE_MUSIC = 3;     //音乐
    public static final int MODE_SPEED = 4;     //速度
    public static final int MODE_STICKER = 5;   //贴图
    public static final int MODE_TEXT = 6;      //文字
    public static final int MODE_ROTATE = 7;    //旋转
    /**
     * Public and never assigned in this class. While it holds MODE_NONE or any unlisted value,
     * clickApply does nothing and onBackPressed leaves the activity normally.
     */
    public int mode = MODE_NONE;

    /**
     * Each fragment field stays null until its function is first opened, then is kept and reused.
     * clickApply and onBackPressed call the one matching mode, so mode must only name a fragment
     * that has been created.
     */
    private VideoFilterFragment mVideoFilterFragment;   //过滤器
    private VideoMusicFragment mVideoMusicFragment;
    private VideoSpeedFragment mVideoSpeedFragment;
    private VideoStickerFragment mVideoStickerFragment;
    private VideoTailorFragment mVideoTailorFragment;         //裁剪
    private VideoTextFragment mVideoTextFragment;             //文字
    private VideoRotateFragment mVideoRotateFragment;

    public String mPlayVideo = "";
    /**
     * Path of the video being edited: it starts as the "path" extra and is replaced by
     * changeMainPath, and saveEditVideo copies from it.
     */
    private String mEditVideoPath;
    public StandardGSYVideoPlayer mVideoView;
    private VideoFuncAdapter mVideoFuncAdapter;
    private List<VideoFuncBean> mFuncItems;

    /**
     * Overlay views from the layout, exposed publicly next to mVideoView; this class only assigns
     * them in initView.
     */
    public StickerView mStickerView;
    public TextStickerView mTextStickerView;

    /**
     * 跳转
     */
    public static void start(Context context, String path) {
        // The path travels in the "path" extra, which initView reads back.
        Intent intent = IntentUtil.getIntent(context, VideoEditActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * 根据当前模式应用编辑
     */
    private void clickApply() {
        // Sends apply to the fragment for the current mode; MODE_NONE and unknown values fall
        // through and nothing happens.
        switch (this.mode) {
            case MODE_FILTER:   //过滤
                mVideoFilterFragment.applyFilterVideo();
                return;
            case MODE_TAILOR:   //裁剪
                mVideoTailorFragment.applyTailorVideo();
                return;
            case MODE_STICKER:  //贴图
                mVideoStickerFragment.applyStickerVideo();
                return;
            case MODE_TEXT:     //文字
                mVideoTextFragment.applyTextVideo();
                return;
            case MODE_MUSIC:    //音乐
                mVideoMusicFragment.applyMusicVideo();
                return;
            case MODE_SPEED:    //速度
                mVideoSpeedFragment.applySpeedVideo();
                return;
            case MODE_ROTATE:   //旋转
                mVideoRotateFragment.applyRotateVideo();
                return;
        }
    }

    /**
     * 获取功能列表数据
     */
    private List<VideoFuncBean> getFuncData() {
        // Built once and cached, so every later call returns the same list instance.
        if (mFuncItems != null) return mFuncItems;

        // The add order below is the grid's display order: music, filter, rotate, speed, crop,
        // sticker, text. The first constructor argument is the code that showFragmentByFunc
        // switches on, not the position.
        mFuncItems = new ArrayList<>();

        //音乐
        mFuncItems.add(new VideoFuncBean(
                2,                          //功能键码
                getString(R.string.video_func_music),
                R.drawable.ic_func_music    //功能图
        ));

        //滤镜
        mFuncItems.add(new VideoFuncBean(
                1,                          //功能键码
                getString(R.string.video_func_filter),
                R.drawable.ic_func_filter    //功能图
        ));

        //旋转
        mFuncItems.add(new VideoFuncBean(
                6,                          //功能键码
                getString(R.string.video_func_rotate),
                R.drawable.ic_func_rotate    //功能图
        ));

        //速度
        mFuncItems.add(new VideoFuncBean(
                3,                          //功能键码
                getString(R.string.video_func_speed),
                R.drawable.ic_func_speed    //功能图
        ));

        //裁剪
        mFuncItems.add(new VideoFuncBean(
                0,                          //功能键码
                getString(R.string.video_func_crop),
                R.drawable.ic_func_crop    //功能图
        ));

        //贴图
        mFuncItems.add(new VideoFuncBean(
                4,                          //功能键码
                getString(R.string.video_func_sticker),
                R.drawable.ic_func_sticker    //功能图
        ));

        //文字
        mFuncItems.add(new VideoFuncBean(
                5,                          //功能键码
                getString(R.string.video_func_text),
                R.drawable.ic_func_text    //功能图
        ));


        return mFuncItems;
    }

    /**
     * 保存编辑后的视频
     */
    private void saveEditVideo() {
        // FileUtils.getFileExtension returns the extension without its dot, so the dot is added
        // back; for example, /x/a.mp4 gives a new name ending in .mp4 under /myRecord.
        String targetVideoPath = FileUtil.generateFilePath("/myRecord", "." + FileUtils.getFileExtension(mEditVideoPath));

        // Two copies are made from the same source: one to the generated path, and one passed to
        // FileP2pUtil for public storage. The toast follows without consulting either call's
        // return value.
        FileUtils.copy(mEditVideoPath, targetVideoPath);

        FileP2pUtil.copyPrivateVideoToPublic(mContext, mEditVideoPath);
        ToastUtils.showShort(R.string.save_success);
        //通知历史数据变化
        sendBroadcast(new Intent("javac.broadcast.history.data.change"));
        // onBackPressed goes through the mode switch, so it only leaves this activity when mode is
        // MODE_NONE. Any open SelectAlbumActivity is finished as well.
        onBackPressed();
        ActivityUtils.finishActivity(SelectAlbumActivity.class);
    }

    /**
     * 显示编辑
     */
    private void showEdit(String funcName) {
        // Switches from the grid layout to the edit panel, titled with the chosen function.
        // showFunc reverses these three visibility changes.
        mDataBinding.tvTitle.setText(funcName);
        mDataBinding.rlTop.setVisibility(View.GONE);
        mDataBinding.llFunc.setVisibility(View.GONE);
        mDataBinding.llItem.setVisibility(View.VISIBLE);
    }

    /**
     * On first use this creates the fragment; later uses call onShow on the cached instance before
     * it goes back into the container. The other show fragment methods follow the same pattern.
     */
    private void showFilterFragment() {
        if (mVideoFilterFragment == null) {
            mVideoFilterFragment = VideoFilterFragment.newInstance();
        } else {
            mVideoFilterFragment.onShow();
        }
        showFragment(mVideoFilterFragment);
    }

    /**
     * replace removes whatever fragment is in flFragment and adds this one, so only one editor is
     * attached at a time. commit schedules the change rather than running it at once.
     */
    private void showFragment(BaseEditVideoFragment fragment) {
        //替换编辑区域的fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flFragment, fragment);
        transaction.commit();
    }

    /**
     * 显示fragment 根据当前功能
     */
    private void showFragmentByFunc(VideoFuncBean videoFuncBean) {
        // Null items are ignored before any layout change, so the grid stays visible.
        if (videoFuncBean == null) return;
        showEdit(videoFuncBean.getName());
        // Switches on the function code from getFuncData; for example, code 0 opens the tailor
        // fragment. An unknown code still leaves the edit panel shown with no fragment replaced.
        switch (videoFuncBean.getFunc()) {
            case 1: //过滤器

                showFilterFragment();
                return;
            case 2:  //音乐

                showMusicFragment();
                return;
            case 3:  //速度
                showSpeedFragment();
                return;
            case 4:    //贴图
                showStickerFragment();
                return;
            case 0:     //裁剪
                showTailorFragment();
                return;
            case 5:       //文字
                showTextFragment();
                return;
            case 6:      //旋转
                showRotateFragment();
                return;
        }
    }

    /**
     * 音乐
     */
    private void showMusicFragment() {
        if (mVideoMusicFragment == null) {
            mVideoMusicFragment = VideoMusicFragment.newInstance();
        } else {
            mVideoMusicFragment.onShow();
        }
        showFragment(mVideoMusicFragment);
    }

    /**
     * 旋转
     */
    private void showRotateFragment() {
        if (mVideoRotateFragment == null) {
            mVideoRotateFragment = VideoRotateFragment.newInstance();
        } else {
            mVideoRotateFragment.onShow();
        }
        showFragment(mVideoRotateFragment);
    }

    /**
     * 速度
     */
    private void showSpeedFragment() {
        if (mVideoSpeedFragment == null) {
            mVideoSpeedFragment = VideoSpeedFragment.newInstance();
        } else {
            mVideoSpeedFragment.onShow();
        }
        showFragment(mVideoSpeedFragment);
    }

    /**
     * 贴图
     */
    private void showStickerFragment() {
        if (mVideoStickerFragment == null) {
            mVideoStickerFragment = VideoStickerFragment.newInstance();
        } else {
            mVideoStickerFragment.onShow();
        }
        showFragment(mVideoStickerFragment);
    }

    private void showTailorFragment() {
        if (mVideoTailorFragment == null) {
            mVideoTailorFragment = VideoTailorFragment.newInstance();
        } else {
            mVideoTailorFragment.onShow();
        }
        showFragment(mVideoTailorFragment);
    }

    private void showTextFragment() {
        if (mVideoTextFragment == null) {
            mVideoTextFragment = VideoTextFragment.newInstance();
        } else {
            mVideoTextFragment.onShow();
        }
        showFragment(mVideoTextFragment);
    }

    public void changeMainPath(String videoPath, boolean needRedraw) {
        // Empty paths and the path already loaded are ignored, so a repeated result does not
        // reload the player. mEditVideoPath is set in initView, which must run before this.
        if (!TextUtils.isEmpty(videoPath) && !mEditVideoPath.equals(videoPath)) {
            mEditVideoPath = videoPath;

            // Reloads and starts the player with the new file, in the same sequence initView uses.
            mVideoView.setUp(videoPath, true, "");
            mVideoView.seekTo(1);
            mVideoView.startPlayLogic();
        }
    }

    /**
     * Returns the working video path, which saveEditVideo copies.
     */
    public String getMainPath() {
        return mEditVideoPath;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    @Override
    public void initView() {
        // Reads the path given to start; playback and saving both begin from this value.
        mEditVideoPath = getIntent().getStringExtra("path");
        mVideoView = mDataBinding.videoPlayer;
        mStickerView = mDataBinding.stickerView;
        mTextStickerView = mDataBinding.textStickerView;

        mDataBinding.videoPlayer.setUp(mEditVideoPath, true, "");
        mDataBinding.videoPlayer.seekTo(1);
        // The player's own back and fullscreen controls are hidden, so exit goes through this
        // activity's buttons.
        mDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // Looping keeps the preview running. The activity receives every player callback, but only
        // onPlayError acts on one.
        mDataBinding.videoPlayer.setLooping(true);
        mDataBinding.videoPlayer.setVideoAllCallBack(this);
        mDataBinding.videoPlayer.startPlayLogic();

        mDataBinding.ivExit.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivApply.setOnClickListener(this);
        mDataBinding.ivCancelEdit.setOnClickListener(this);

        // Seven columns match the seven items from getFuncData, so all functions sit in one row.
        mDataBinding.rvFunc.setLayoutManager(new GridLayoutManager(mContext, 7));
        mVideoFuncAdapter = new VideoFuncAdapter();
        mDataBinding.rvFunc.setAdapter(mVideoFuncAdapter);
        mVideoFuncAdapter.setList(getFuncData());
        // The activity itself is the item click listener; onItemClickCallback turns the tapped
        // position into a VideoFuncBean.
        mVideoFuncAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {   //返回
        // In an edit mode, back returns to the grid through the fragment's backToMain instead of
        // closing the screen. Only MODE_NONE and unlisted values reach the normal system back.
        switch (this.mode) {
            default:
                super.onBackPressed();
                return;
            case MODE_FILTER:
                mVideoFilterFragment.backToMain();
                return;
            case MODE_TAILOR:
                mVideoTailorFragment.backToMain();
                return;
            case MODE_STICKER:
                mVideoStickerFragment.backToMain();
                return;
            case MODE_TEXT:
                mVideoTextFragment.backToMain();
                return;
            case MODE_MUSIC:
                mVideoMusicFragment.backToMain();
                return;
            case MODE_SPEED:
                mVideoSpeedFragment.backToMain();
                return;
            case MODE_ROTATE:
                mVideoRotateFragment.backToMain();
                return;
        }
    }

    @Override
    public void onClick(View v) {
        // ivSave has no case here and reaches the default branch; its action lives in
        // onClickCallback.
        switch (v.getId()) {
            case R.id.ivExit:
                // Exit finishes directly, skipping the mode check that onBackPressed applies.
                finish();
                break;
            case R.id.ivCancelEdit:
                // Cancel behaves like back, so in an edit mode it returns to the grid without
                // applying.
                onBackPressed();
                break;
            case R.id.ivApply:
                clickApply();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                saveEditVideo();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Deletes the appTmpVideo folder in internal app files, then pauses the player if it is
        // playing and releases it.
        super.onDestroy();
        FileUtils.delete(PathUtils.getInternalAppFilesPath() + "/appTmpVideo");
        if (mVideoView.isInPlayingState()) {
            mVideoView.onVideoPause();
        }
        mVideoView.release();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Looks up the tapped grid item and opens its editor.
        showFragmentByFunc(mVideoFuncAdapter.getItem(position));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when the player is in a playing state; onResume restarts it.
        if (mVideoView.isInPlayingState()) {
            mVideoView.onVideoPause();
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(getString(R.string.play_error));
        // Shows an error, then backs out; in an edit mode this returns to the grid instead of
        // closing.
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume seeks the player and restarts playback, including the first resume after
        // initView has already started it.
        mDataBinding.videoPlayer.seekTo(1);
        mVideoView.startPlayLogic();
    }

    /**
     * Restores the grid layout, undoing showEdit.
     */
    public void showFunc() {
        mDataBinding.llItem.setVisibility(View.GONE);
        mDataBinding.rlTop.setVisibility(View.VISIBLE);
        mDataBinding.llFunc.setVisibility(View.VISIBLE);
    }

    /**
     * This and the remaining VideoAllCallBack methods are required by the interface and do nothing
     * here.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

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
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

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

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }
}
