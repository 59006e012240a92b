/*
 * Shows device videos in a three-column grid with durations and records each pick in the
 * SelectFileManager selection list, as an entry of type 2 keyed by the video URI. initData starts
 * VideoLoader with this fragment behind a loading dialog. initView creates the AlbumAdapter that
 * getAlbumAdapter returns, which is null until initView runs. A tap toggles a single video and
 * adds or removes its entry before clickAllOrNot updates the host's mVideoSelectAll flag;
 * selectAllOrNot replaces all type-2 entries at once. Every host call casts mContext, so the
 * fragment must be attached to SendFileActivity.
 */
package flc.ast.fragment.transfer;

import loader.VideoLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentVideoBinding;
import flc.ast.manager.SelectFileManager;

import java.util.Iterator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {
    private AlbumAdapter mAlbumAdapter;
    private SelectFileManager mInstance;

    public static AlbumAdapter getAlbumAdapter(VideoFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    /**
     * The flag becomes true only when every video is checked, which also holds when the list is
     * empty; this fragment reports number 1 to refreshAllSelect.
     */
    private void clickAllOrNot() {
        boolean hasUnselected = false;
        for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
            if (!selectMediaEntity.isChecked()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            ((SendFileActivity) mContext).mVideoSelectAll = false;
        } else {
            ((SendFileActivity) mContext).mVideoSelectAll = true;
        }
        ((SendFileActivity) mContext).refreshAllSelect(1);

    }

    private void getVideoData() {
        showDialog(getString(R.string.loading_media));
        RxUtil.create(new VideoLoader(this));
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void initView() {

        mInstance = SelectFileManager.getInstance();

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(mAlbumAdapter);
        // Turns on the duration label that the picture picker turns off.
        mAlbumAdapter.showDuration = true;
        mAlbumAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flipping first and searching second keeps the checkbox and list entry paired only if
        // they were paired beforehand.
        mAlbumAdapter.getItem(position).setChecked(!mAlbumAdapter.getItem(position).isChecked());
        mAlbumAdapter.notifyDataSetChanged();

        boolean isExist = false;
        int index = 0;
        // The search stops at the first entry with the same path, whatever its type; index then
        // holds that entry's position, for example 0 for the first.
        for (SelectFileBean selectFileBean : mInstance.selectedFiles) {
            if (mAlbumAdapter.getItem(position).getUri().equals(selectFileBean.getPath())) {
                isExist = true;
                break;
            }
            index++;
        }
        if (isExist) {
            mInstance.selectedFiles.remove(index);
        } else {

            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(2);
            selectFileBean.setName(mAlbumAdapter.getItem(position).getMediaName());
            selectFileBean.setPath(mAlbumAdapter.getItem(position).getUri());
            // Name and size are taken from the loaded entity.
            selectFileBean.setSize(mAlbumAdapter.getItem(position).getSize());
            mInstance.addSelectFile(selectFileBean);
        }
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }
    /**
     * Removing type-2 entries before re-adding stops a repeated select-all from stacking
     * duplicates; with the flag false, only the removal and unchecking run.
     */
    public void selectAllOrNot(boolean selectAll) {
        if (selectAll) {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 2) {
                    iterator.remove();
                }
            }
            for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
                SelectFileBean selectFileBean = new SelectFileBean();
                selectFileBean.setType(2);
                selectFileBean.setName(selectMediaEntity.getMediaName());
                selectFileBean.setPath(selectMediaEntity.getUri());
                selectFileBean.setSize(selectMediaEntity.getSize());
                mInstance.addSelectFile(selectFileBean);
                selectMediaEntity.setChecked(true);

            }
        } else {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 2) {
                    iterator.remove();
                }
            }
            for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
                selectMediaEntity.setChecked(false);
            }
        }
        // Refreshes the grid once for all flag changes and then updates the host's count.
        mAlbumAdapter.notifyDataSetChanged();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);

    }
}
