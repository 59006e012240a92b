/*
 * Lists audio items and lets the user either open one or, after switching into edit mode, select
 * items and delete them. initData shows a loading dialog and hands an AudioLoadCallback built
 * around this activity to RxUtil.create. onClick drops rapid repeat taps, handles the back arrow
 * itself and passes every other click to the base class. onClickCallback handles the edit,
 * select-all and delete buttons. mClickEdit, hasSelectAll and totalIndex together track edit mode,
 * the select-all state and how many items are selected, and they must stay in step with the
 * adapter's editMode flag and each item's selected flag.
 */
package flc.ast.activity.file;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AudioManageAdapter;
import flc.ast.databinding.ActivityAudioManagerBinding;

import java.io.File;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class AudioManagerActivity extends BaseAc<ActivityAudioManagerBinding> {

    /**
     * True while the list is outside edit mode, so the next tap on the edit button enters it; each
     * tap on that button flips it, and it is set back to true when a delete empties the list.
     */
    private boolean mClickEdit;
    /**
     * Number of items currently selected. Item taps raise or lower it by one, select-all sets it
     * to the full list size or zero, and leaving edit mode or deleting resets it to zero. The
     * delete button does nothing but show a hint while it is 0.
     */
    private int totalIndex;
    private boolean hasSelectAll;
    private AudioManageAdapter mAudioManageAdapter;

    /**
     * Reads the field directly, so it returns null until initView has created the adapter.
     */
    public static AudioManageAdapter getAdapter(AudioManagerActivity activity) {
        return activity.mAudioManageAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        mAudioManageAdapter = new AudioManageAdapter();
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvContent.setAdapter(mAudioManageAdapter);
        mAudioManageAdapter.setOnItemClickListener(this);

        // The screen opens outside edit mode, so the first tap on the edit button switches edit
        // mode on.
        mClickEdit = true;
        mDataBinding.llEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getAudioData();
    }

    private void getAudioData() {
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new AudioLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling, the back arrow included.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                // With nothing selected a hint toast is shown and the confirm popup never opens.
                if (totalIndex == 0) {
                    ToastUtils.showShort(R.string.sr_edit_tip);
                    return;
                }
                showDeletePopup();
                break;
            case R.id.llEdit:
                // Edit mode can only be toggled while the list has items; on an empty list a toast
                // is shown and the state is left unchanged.
                if (!CollectionUtils.isEmpty(mAudioManageAdapter.getData())) {
                    if (mClickEdit) {
                        mClickEdit = false;
                        mAudioManageAdapter.editMode = true;
                        mAudioManageAdapter.notifyDataSetChanged();
                        mDataBinding.rlEditBar.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving edit mode clears every item's selection and resets the counter
                        // and the select-all flag, so re-entering edit mode starts with nothing
                        // selected.
                        for (AudioBean audio : mAudioManageAdapter.getData()) {
                            audio.setSelected(false);
                        }
                        totalIndex = 0;
                        hasSelectAll = false;
                        mDataBinding.tvSelectAll.setSelected(false);
                        mClickEdit = true;
                        mAudioManageAdapter.editMode = false;
                        mDataBinding.rlEditBar.setVisibility(View.GONE);
                        mAudioManageAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(R.string.sr_no_change);
                }
                break;
            case R.id.tvSelectAll:
                // Each tap flips between selecting every item and clearing them all, and
                // totalIndex is set to match; with 5 items it becomes 5, then 0 on the next tap.
                hasSelectAll = !hasSelectAll;
                for (AudioBean audio : mAudioManageAdapter.getData()) {
                    audio.setSelected(hasSelectAll);
                }
                mAudioManageAdapter.notifyDataSetChanged();
                mDataBinding.tvSelectAll.setSelected(hasSelectAll);
                totalIndex = hasSelectAll ? mAudioManageAdapter.getData().size() : 0;
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof AudioManageAdapter) {
            // In edit mode a tap toggles that item's selection and moves the count by one; outside
            // edit mode the tap opens the file at the item's path.
            if (mAudioManageAdapter.editMode) {
                AudioBean audio = mAudioManageAdapter.getItem(position);
                if (audio.isSelected()) {
                    audio.setSelected(false);
                    totalIndex--;
                } else {
                    audio.setSelected(true);
                    totalIndex++;
                }
                mAudioManageAdapter.notifyItemChanged(position);
                // The select-all indicator follows the count: with 4 items, selecting the fourth
                // makes totalIndex 4 and turns it on, and deselecting any one turns it off again.
                hasSelectAll = totalIndex == mAudioManageAdapter.getData().size();
                mDataBinding.tvSelectAll.setSelected(hasSelectAll);
            } else {
                IntentUtil.openDoc(mContext, mAudioManageAdapter.getItem(position).getPath());
            }
        }
    }

    private void showDeletePopup() {
        // Deletion runs only from the confirm callback, so cancelling the popup leaves files and
        // selections untouched.
        new XPopup.Builder(mContext).asConfirm(getString(R.string.sr_delete_tip), getString(R.string.sr_cancel),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Each selected item is deleted through the content resolver using a Uri
                        // built from its path, then removed from the adapter. Example with [A
                        // selected, B selected, C]: i=0 removes A, B slides to index 0, the step
                        // back makes the next pass check index 0 again and remove B, leaving [C].
                        for (int i = 0; i < mAudioManageAdapter.getData().size(); i++) {
                            if (mAudioManageAdapter.getData().get(i).isSelected()) {
                                mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mAudioManageAdapter.getData().get(i).getPath())), null, null);
                                mAudioManageAdapter.removeAt(i);
                                // step back so the item that moved into this slot is checked too
                                i--;
                            }
                        }
                        // Every selected item has been removed, so the selection count restarts at
                        // zero.
                        totalIndex = 0;
                        // When the list ends up empty the empty image replaces the list, the edit
                        // bar is hidden, and the next edit tap starts from outside edit mode
                        // again.
                        if (mAudioManageAdapter.getData().size() == 0) {
                            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                            mDataBinding.rvContent.setVisibility(View.GONE);
                            mDataBinding.rlEditBar.setVisibility(View.GONE);
                            mClickEdit = true;
                        }
                    }
                })
                .show();
    }
}
