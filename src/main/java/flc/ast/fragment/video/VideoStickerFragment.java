/*
 * Sticker tab of the video editor. It shows a grid of 12 bundled sticker drawables, and tapping
 * one decodes it and adds it to the activity's shared StickerView over the video, recording the
 * picked resource id. applyStickerVideo refuses to run until a sticker has been picked; otherwise
 * it pauses playback, shows a 0% progress dialog and starts StickerApplyTask through RxUtil.
 * onShow captures the player's video size and sets mode 5, and backToMain plays the main video
 * again, sets mode 0 and hides the sticker view. Static get and set helpers expose the private
 * fields to code outside the class.
 */
package flc.ast.fragment.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.StickerView;

import flc.ast.R;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.FragmentVideoStickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * 视频编辑-贴纸
 */
public class VideoStickerFragment extends BaseEditVideoFragment<FragmentVideoStickerBinding> {

    public static final int INDEX = 4;
    private List<StickerBean> mStickerBeanList;
    private PicStickerAdapter mVideoStickerAdapter;
    /**
     * Read from the player in onShow; they stay 0 until onShow has run.
     */
    private int videoWidth, videoHeight;
    /**
     * Written only through setRotateAngle; nothing in this class assigns it directly.
     */
    private float rotateAngle;
    private StickerView mStickerView;

    /**
     * Set and read only through the static setItem and getItem helpers.
     */
    private widget.StickerItem item;

    /**
     * Holds the drawable id of the most recently tapped sticker and stays null until the first
     * tap; applyStickerVideo refuses null or 0.
     */
    private Integer selectStickerIcon;

    public static VideoStickerFragment newInstance() {
        return new VideoStickerFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_sticker;
    }

    @Override
    public void initView() {
        mStickerView = mVideoEditActivity.mStickerView;
        mStickerBeanList = new ArrayList<>();
        // Six columns, so the 12 stickers fill two rows.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mVideoStickerAdapter = new PicStickerAdapter();
        mDataBinding.recyclerView.setAdapter(mVideoStickerAdapter);
        mVideoStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStickerData();
        // initData calls onShow so the first display sets visibility, video size and mode the same
        // way later re-shows do.
        onShow();
    }


    //获取贴纸
    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_1));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_2));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_3));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_4));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_5));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_6));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_7));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_8));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_9));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_10));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_11));
        mStickerBeanList.add(new StickerBean(R.drawable.video_sticker_12));
        mVideoStickerAdapter.setList(mStickerBeanList);
    }




    @Override
    public void onShow() {
        mStickerView.setVisibility(View.VISIBLE);
        videoHeight = mVideoEditActivity.mVideoView.getCurrentVideoHeight();
        videoWidth = mVideoEditActivity.mVideoView.getCurrentVideoWidth();
        // The code 0 marks this listener as the sticker fragment's; VideoTextFragment passes 1.
        mVideoEditActivity.mVideoView.addOnLayoutChangeListener(new VideoLayoutChangeListener(this, 0));

        // Mode 5 marks the sticker tab as active; backToMain sets it back to 0.
        mVideoEditActivity.mode = 5;
    }


    @Override
    public void backToMain() {
        //播放主视频，回到功能列表
        mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
        mVideoEditActivity.mVideoView.seekTo(1);
        mVideoEditActivity.mVideoView.startPlayLogic();
        mVideoEditActivity.mode = 0;
        mStickerView.setVisibility(View.GONE);
        mVideoEditActivity.showFunc();
    }


    //添加贴纸
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap adds another bitmap to the view, but only the latest drawable id is kept in
        // selectStickerIcon.
        selectStickerIcon = mVideoStickerAdapter.getItem(position).getStickerIcon();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), selectStickerIcon);
        mStickerView.addBitmap(bitmap);
    }
    public void applyStickerVideo() {
    // Both null and 0 mean no sticker was picked, so only the tip is shown and no job starts.
    if (selectStickerIcon == null || selectStickerIcon == 0){
        ToastUtils.showShort(R.string.tip_select_sticker);
    }else {
        if (mVideoEditActivity.mVideoView.isInPlayingState()) {
            mVideoEditActivity.mVideoView.onVideoPause();
        }

        showDialog(getString(R.string.sticker_progress_prefix) + "0%");
        // The dialog starts at 0% before the background task is created.
        RxUtil.create(new StickerApplyTask(this));
    }
    }
    //把资源图片保存为本地文件并返回文件路径
    private String getDrawableUrl(Context context, @DrawableRes int ResId) {
        String inStickerPath;
        //先把资源文件转换为bitmap然后再转换为本地url，再赋值给inStickerPath
        //先获取资源的bitmap
        Drawable drawableOne = context.getResources().getDrawable(ResId);
        Bitmap bitmap = ((BitmapDrawable) drawableOne).getBitmap();
        //把bitmap保存到本地得到url
        String fileName = System.currentTimeMillis() + ".png";
        String filePath = context.getFilesDir() + File.separator + fileName;
        // Try-with-resources closes the stream even when compress throws.
        try (OutputStream fileOutputStream = new FileOutputStream(filePath)) {
            //Bitmap保存格式
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            //图片的压缩率
            int quality = 100;
            bitmap.compress(format, quality, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        inStickerPath = filePath;
        return inStickerPath;
    }

    public static Integer getSelectStickerIcon(VideoStickerFragment fragment) {
        return fragment.selectStickerIcon;
    }

    public static void setRotateAngle(VideoStickerFragment fragment, float rotateAngle) {
        fragment.rotateAngle = rotateAngle;
    }

    public static StickerView getStickerView(VideoStickerFragment fragment) {
        return fragment.mStickerView;
    }

    public static int getVideoWidth(VideoStickerFragment fragment) {
        return fragment.videoWidth;
    }

    public static int getVideoHeight(VideoStickerFragment fragment) {
        return fragment.videoHeight;
    }

    public static float getRotateAngle(VideoStickerFragment fragment) {
        return fragment.rotateAngle;
    }

    public static void setItem(VideoStickerFragment fragment, widget.StickerItem item) {
        fragment.item = item;
    }

    public static widget.StickerItem getItem(VideoStickerFragment fragment) {
        return fragment.item;
    }

    /**
     * Lets code outside the class turn a sticker resource into a file path through the private
     * getDrawableUrl.
     */
    public static String loadDrawableUrl(VideoStickerFragment fragment, Context context, @DrawableRes int ResId) {
        return fragment.getDrawableUrl(context,ResId);
    }
}
