/*
 * Offers four rotate or flip presets for the current video, renders the chosen one through
 * EpEditor into a new work file and commits it on apply. The highlight is driven by the adapter's
 * selectedPosition field. onShow clears the pending path mRotatePath, and applyRotateVideo makes
 * it the main path only when it is non-empty and differs from the current one. backToMain reloads
 * the player and sets mode 0.
 */
package flc.ast.fragment.video;

import exec.EpExecListener;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.VideoRotateAdapter;
import flc.ast.databinding.FragmentVideoRotateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;
import editor.VideoEditHelper;

public class VideoRotateFragment extends BaseEditVideoFragment<FragmentVideoRotateBinding> {

    public static final int INDEX = 6;

    private VideoRotateAdapter mVideoRotateAdapter;
    /**
     * Pending output; within this class it is written only by setRotatePath and cleared by onShow,
     * and by backToMain when it was not applied.
     */
    private String mRotatePath;

    /**
     * The order of the icons matches the click switch: 90, 270, flip, then 180.
     */
    private List<Integer> getImgData() {
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.ic_rotate_1);
        imgList.add(R.drawable.ic_rotate_2);
        imgList.add(R.drawable.ic_rotate_3);
        imgList.add(R.drawable.ic_rotate_4);
        return imgList;
    }

    public static VideoRotateFragment newInstance() {
        return new VideoRotateFragment();
    }

    public void applyRotateVideo() {
        if (!TextUtils.isEmpty(mRotatePath) && !mRotatePath.equals(mVideoEditActivity.getMainPath())) {
            mVideoEditActivity.changeMainPath(mRotatePath, true);
            ToastUtils.showShort(R.string.rotate_applied);
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        if (!TextUtils.isEmpty(mRotatePath) && !mRotatePath.equals(mVideoEditActivity.getMainPath())) {
            mRotatePath = "";
        }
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
        // Four columns place the four presets in one row.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mVideoRotateAdapter = new VideoRotateAdapter();
        mDataBinding.recyclerView.setAdapter(mVideoRotateAdapter);
        mVideoRotateAdapter.setOnItemClickListener(this);
        mVideoRotateAdapter.setList(getImgData());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The highlight is stored on the adapter itself, and the whole list is redrawn.
        mVideoRotateAdapter.selectedPosition = position;
        mVideoRotateAdapter.notifyDataSetChanged();

        // These defaults apply to any position outside 0 to 3. Example: position 1 calls
        // rotation(270, false), and position 2 calls rotation(0, true).
        int degrees = 0;
        boolean vertical = false;
        // Item 2 flips the video instead of rotating it
        switch (position) {
            case 0:
                degrees = 90;
                break;
            case 1:
                degrees = 270;
                break;
            case 2:
                vertical = true;
                break;
            case 3:
                degrees = 180;
                break;
        }
        // The 0% text is passed as a format argument of rendering_already, not appended to it.
        showDialog(getString(R.string.rendering_already, 0 + "%"));
        VideoEditHelper editor = VideoEditHelper.INSTANCE;
        String mainPath = mVideoEditActivity.getMainPath();
        // Code 2 here, where the filter panel passes 0.
        EditTaskCallback callback = new EditTaskCallback(this, 2);
        EpVideo video = new EpVideo(mainPath);
        video.rotation(degrees, vertical);
        String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EpExecListener(25, editor, callback, outPath));
    }

    @Override
    public void onShow() {
        mRotatePath = "";
        // This panel's mode value is 7.
        mVideoEditActivity.mode = 7;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_rotate;
    }

    public static void setRotatePath(VideoRotateFragment fragment, String mRotatePath) {
        fragment.mRotatePath = mRotatePath;
    }
}
