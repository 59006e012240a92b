/*
 * Lets the user pick a colour filter for the current video, render it into a new work file and
 * commit the result on apply. initView builds an empty list and adapter, and initData fills the
 * list and then calls onShow, which moves the highlight back to the first item. A click renders
 * the chosen filter through EpEditor, reading the activity's main path. applyFilterVideo makes
 * mFilterPath the main path only when it is non-empty and differs from the current one. backToMain
 * then reloads the main video into the activity's player and sets the activity mode to 0.
 */
package flc.ast.fragment.video;

import exec.EpExecListener;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.VideoFilterAdapter;
import flc.ast.bean.VideoFilterBean;
import flc.ast.databinding.FragmentVideoFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;
import editor.VideoEditHelper;

public class VideoFilterFragment extends BaseEditVideoFragment<FragmentVideoFilterBinding> {

    public static final int INDEX = 1;

    private VideoFilterAdapter mVideoFilterAdapter;
    /**
     * Pending render output; empty means there is nothing to commit. onShow clears it, a click on
     * item 0 clears it, and backToMain clears it when it was not applied.
     */
    private String mFilterPath;
    private List<VideoFilterBean> mVideoFilterBeanList;

    /**
     * Adapter index of the highlighted item, starting at 0; the click handler and onShow both read
     * the item at this index, so it must stay inside the list.
     */
    private int mSelectedPos;

    /**
     * Each bean pairs a filter expression with a label and a preview image. The first bean has an
     * empty expression, which the click handler treats as the original video. Labels are read by
     * fixed index up to 7, so R.array.video_filter_names needs at least eight entries.
     */
    private void getFilterData() {
        String[] stringArray = getResources().getStringArray(R.array.video_filter_names);
        List<VideoFilterBean> videoFilterBeans = mVideoFilterBeanList;
        videoFilterBeans.add(new VideoFilterBean("", stringArray[0], R.drawable.video_filter_none));
        videoFilterBeans.add(new VideoFilterBean("lutyuv='u=128:v=128'", stringArray[1], R.drawable.video_filter_gray));
        videoFilterBeans.add(new VideoFilterBean("lutyuv='y=2*val'", stringArray[3], R.drawable.video_filter_bright));
        videoFilterBeans.add(new VideoFilterBean("gblur=sigma=2:steps=1:planes=1:sigmaV=1", stringArray[4], R.drawable.video_filter_none));
        videoFilterBeans.add(new VideoFilterBean("unsharp", stringArray[5], R.drawable.video_filter_sharpen));
        videoFilterBeans.add(new VideoFilterBean("lutyuv=y=gammaval(0.5)", stringArray[6], R.drawable.video_filter_gamma));
        videoFilterBeans.add(new VideoFilterBean("lutyuv=y='bitand(val, 128+64+32)'", stringArray[7], R.drawable.video_filter_poster));
        mVideoFilterAdapter.setList(videoFilterBeans);
    }

    public static VideoFilterFragment newInstance() {
        return new VideoFilterFragment();
    }

    public void applyFilterVideo() {
        // A change is committed only when there is one: an empty path, or a path already equal to
        // the main path, skips changeMainPath and the toast.
        if (!TextUtils.isEmpty(mFilterPath) && !mFilterPath.equals(mVideoEditActivity.getMainPath())) {
            mVideoEditActivity.changeMainPath(mFilterPath, true);
            ToastUtils.showShort(R.string.filter_applied);
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        // An unapplied render is dropped here, so the next visit starts clean; a path equal to the
        // main path is left as it is.
        if (!TextUtils.isEmpty(mFilterPath) && !mFilterPath.equals(mVideoEditActivity.getMainPath())) {
            mFilterPath = "";
        }
        mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
        mVideoEditActivity.mVideoView.seekTo(1L);
        mVideoEditActivity.mVideoView.startPlayLogic();
        // Every exit writes mode 0, and each panel's onShow writes its own value.
        mVideoEditActivity.mode = 0;
        mVideoEditActivity.showFunc();
    }

    @Override
    public void initData() {
        // The list must be filled before onShow, which reads the adapter item at mSelectedPos.
        getFilterData();
        onShow();
    }

    @Override
    public void initView() {
        mVideoFilterBeanList = new ArrayList<>();

        mSelectedPos = 0;
        mFilterPath = "";
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mVideoFilterAdapter = new VideoFilterAdapter();
        mDataBinding.recyclerView.setAdapter(mVideoFilterAdapter);
        mVideoFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is set, so one item stays selected; clicking
        // the current item clears it and then sets it again.
        VideoFilterBean videoFilterBean = mVideoFilterAdapter.getItem(mSelectedPos);
        videoFilterBean.setSelected(false);
        videoFilterBean = mVideoFilterAdapter.getItem(position);
        videoFilterBean.setSelected(true);
        mSelectedPos = position;
        mVideoFilterAdapter.notifyDataSetChanged();
        // Example: a click on item 0 returns before any render, so the player simply shows the
        // main video again.
        if (position == 0) {
            // The original needs no render, and an earlier render is no longer the choice.
            mFilterPath = "";
            mVideoEditActivity.mVideoView.setUp(mVideoEditActivity.getMainPath(), true, "");
            mVideoEditActivity.mVideoView.startPlayLogic();
            mVideoEditActivity.mVideoView.seekTo(1L);
            return;
        }
        // Playback is paused and the progress dialog opens at 0% before the render starts.
        if (mVideoEditActivity.mVideoView.isInPlayingState()) {
            mVideoEditActivity.mVideoView.onVideoPause();
        }

        showDialog(getString(R.string.filter_progress_prefix) + 0 + "%");
        VideoEditHelper editor = VideoEditHelper.INSTANCE;
        String mainPath = mVideoEditActivity.getMainPath();
        String filter = mVideoFilterAdapter.getItem(position).getFilter();
        // The callback gets this fragment and code 0; the rotate panel passes code 2.
        EditTaskCallback callback = new EditTaskCallback(this, 0);
        // Render the filtered video into a new work file
        EpVideo video = new EpVideo(mainPath);
        video.addFilter(filter);
        // The output path comes from WorkPathUtil, based on the input path. mFilterPath is not set
        // here; within this class only setFilterPath writes a render result into it.
        String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new EpExecListener(25, editor, callback, outPath));
    }

    @Override
    public void onShow() {
        if (null != mVideoFilterAdapter) {
            // The null check is needed because the adapter exists only after initView. Each
            // showing clears the old highlight and marks item 0.
            mVideoFilterAdapter.getItem(mSelectedPos).setSelected(false);
            mSelectedPos = 0;
            mVideoFilterAdapter.getItem(mSelectedPos).setSelected(true);
            mVideoFilterAdapter.notifyDataSetChanged();
        }
        mFilterPath = "";
        mVideoEditActivity.mode = 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_filter;
    }

    /**
     * These static accessors let code that holds a fragment reference read and write the private
     * pending path.
     */
    public static String getFilterPath(VideoFilterFragment fragment) {
        return fragment.mFilterPath;
    }

    public static void setFilterPath(VideoFilterFragment fragment, String filterPath) {
        fragment.mFilterPath = filterPath;
    }
}
