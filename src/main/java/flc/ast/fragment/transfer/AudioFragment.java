/*
 * Lists audio files for picking and records each pick in the SelectFileManager selection list, as
 * an entry of type 3 keyed by the audio's URI. initData starts AudioLoader with this fragment.
 * initView builds the adapter that getAudioAdapter exposes, so that accessor returns null before
 * initView. A tap toggles one row and adds or removes its entry, then clickAllOrNot updates the
 * host's mAudioSelectAll flag; selectAllOrNot rewrites every type-3 entry at once and refreshes
 * the host's count. The host must be SendFileActivity, because mContext is cast to it.
 */
package flc.ast.fragment.transfer;

import loader.AudioLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.adapter.AudioAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentAudioBinding;
import flc.ast.manager.SelectFileManager;

import java.util.Iterator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

public class AudioFragment extends BaseNoModelFragment<FragmentAudioBinding> {
    private AudioAdapter mAudioAdapter;
    private SelectFileManager mInstance;

    public static AudioAdapter getAudioAdapter(AudioFragment fragment) {
        return fragment.mAudioAdapter;
    }

    /**
     * mAudioSelectAll becomes true only when every loaded row is selected, which also holds when
     * none are loaded; refreshAllSelect receives this fragment's number 2.
     */
    private void clickAllOrNot() {
        boolean hasUnselected = false;
        for (AudioBean audioBean : mAudioAdapter.getData()) {
            if (!audioBean.isSelected()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            ((SendFileActivity) mContext).mAudioSelectAll = false;
        } else {
            ((SendFileActivity) mContext).mAudioSelectAll = true;
        }
        ((SendFileActivity) mContext).refreshAllSelect(2);

    }

    private void getAudioData() {
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new AudioLoader(this));
    }

    @Override
    public void initData() {
        getAudioData();
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerLayout);

        mInstance = SelectFileManager.getInstance();

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAudioAdapter = new AudioAdapter();
        mDataBinding.recyclerView.setAdapter(mAudioAdapter);
        mAudioAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The selected flag flips before the list lookup, so row state and list entry stay paired
        // only if they were paired before the tap.
        mAudioAdapter.getItem(position).setSelected(!mAudioAdapter.getItem(position).isSelected());
        mAudioAdapter.notifyDataSetChanged();

        boolean isExist = false;
        int index = 0;
        for (SelectFileBean selectFileBean : mInstance.selectedFiles) {
            // Matches by path only; index is the match's position in the list, for example 0 when
            // the first entry matches.
            if (mAudioAdapter.getItem(position).getUri().equals(selectFileBean.getPath())) {
                isExist = true;
                break;
            }
            index++;
        }

        if (isExist) {
            mInstance.selectedFiles.remove(index);
        } else {

            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(3);
            selectFileBean.setName(mAudioAdapter.getItem(position).getName());
            selectFileBean.setPath(mAudioAdapter.getItem(position).getUri());
            // Name and size are copied from the loaded AudioBean, not read from the file.
            selectFileBean.setSize(mAudioAdapter.getItem(position).getSize());
            mInstance.addSelectFile(selectFileBean);
        }
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_audio;
    }

    /**
     * Clears all type-3 entries first, so each row is added once; entries of other types are left
     * alone because the filter checks the type number.
     */
    public void selectAllOrNot(boolean selectAll) {
        if (selectAll) {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 3) {
                    iterator.remove();
                }
            }
            for (AudioBean audioBean : mAudioAdapter.getData()) {
                SelectFileBean selectFileBean = new SelectFileBean();
                selectFileBean.setType(3);
                selectFileBean.setName(audioBean.getName());
                selectFileBean.setPath(audioBean.getUri());
                selectFileBean.setSize(audioBean.getSize());
                mInstance.addSelectFile(selectFileBean);
                audioBean.setSelected(true);
            }
        } else {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 3) {
                    iterator.remove();
                }
            }
            for (AudioBean audioBean : mAudioAdapter.getData()) {
                audioBean.setSelected(false);
            }
        }
        // This path refreshes the grid and the count without recomputing mAudioSelectAll.
        mAudioAdapter.notifyDataSetChanged();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);

    }
}
