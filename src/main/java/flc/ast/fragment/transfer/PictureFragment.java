/*
 * Shows device images in a three-column grid for picking and records each pick in the
 * SelectFileManager selection list, as an entry of type 1 keyed by the image URI. initData shows a
 * loading dialog and starts PictureLoader with this fragment. initView builds the AlbumAdapter
 * that getAlbumAdapter returns, which is null before initView. A tap flips one image's checked
 * flag and adds or removes its entry, after which clickAllOrNot updates the host's mPicSelectAll
 * flag; selectAllOrNot rewrites all type-1 entries and refreshes the host's count. mContext is
 * cast to SendFileActivity throughout.
 */
package flc.ast.fragment.transfer;

import loader.PictureLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentPictureBinding;
import flc.ast.manager.SelectFileManager;

import java.util.Iterator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PictureFragment extends BaseNoModelFragment<FragmentPictureBinding> {
    private AlbumAdapter mAlbumAdapter;
    private SelectFileManager mInstance;


    public static AlbumAdapter getAlbumAdapter(PictureFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    /**
     * mPicSelectAll is true only if no image is unchecked, so an empty grid counts as all checked;
     * refreshAllSelect receives number 0.
     */
    private void clickAllOrNot() {
        boolean hasUnselected = false;
        for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
            if (!selectMediaEntity.isChecked()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            ((SendFileActivity) mContext).mPicSelectAll = false;
        } else {
            ((SendFileActivity) mContext).mPicSelectAll = true;
        }
        ((SendFileActivity) mContext).refreshAllSelect(0);

    }


    private void getPicData() {
        showDialog(getString(R.string.loading_media));
        RxUtil.create(new PictureLoader(this));
    }


    @Override
    public void initData() {
        getPicData();
    }


    @Override
    public void initView() {
        mInstance = SelectFileManager.getInstance();
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.relativeLayout);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.recycleView.setLayoutManager(gridLayoutManager);
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.recycleView.setAdapter(mAlbumAdapter);
        // Durations are hidden for still images; the video picker sets this to true on the same
        // adapter class.
        mAlbumAdapter.showDuration = false;
        mAlbumAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The checked flag is toggled before the lookup, so it matches list membership only if
        // both agreed before the tap.
        mAlbumAdapter.getItem(position).setChecked(!mAlbumAdapter.getItem(position).isChecked());
        mAlbumAdapter.notifyDataSetChanged();

        boolean isExist = false;
        // index ends at the matched entry's position, for example 4 when the fifth entry has this
        // URI; matching ignores the entry type.
        int index = 0;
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
            selectFileBean.setType(1);
            selectFileBean.setName(mAlbumAdapter.getItem(position).getMediaName());
            selectFileBean.setPath(mAlbumAdapter.getItem(position).getUri());
            // Name and size come from the SelectMediaEntity as loaded.
            selectFileBean.setSize(mAlbumAdapter.getItem(position).getSize());
            mInstance.addSelectFile(selectFileBean);
        }
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_picture;
    }

    /**
     * Type-1 entries are cleared before the loop, so selecting all over 10 images with 2 already
     * picked leaves exactly 10 image entries; entries of other types survive.
     */
    public void selectAllOrNot(boolean selectAll) {
        if (selectAll) {


            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 1) {
                    iterator.remove();
                }
            }

            for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
                SelectFileBean selectFileBean = new SelectFileBean();
                selectFileBean.setType(1);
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
                if (selectFileBean.getType() == 1) {
                    iterator.remove();
                }
            }

            for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getData()) {
                selectMediaEntity.setChecked(false);
            }


        }
        // The count is refreshed on both paths, but mPicSelectAll is not recomputed here.
        mAlbumAdapter.notifyDataSetChanged();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);

    }
}
