/*
 * Shows the device's pictures or videos in a four-column grid where the user can check items and
 * delete them. start() puts the isVideo flag in the intent. initView reads it back and routes the
 * back, edit, select-all and delete views, plus item taps, to this activity. initData shows a
 * loading dialog while a PicVideoLoadCallback runs through RxUtil. Edit state lives in the
 * adapter's editMode flag and in each entity's checked flag, and the public static accessors hand
 * that private state to other classes.
 */
package flc.ast.activity.file;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.CallbackDispatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumManageAdapter;
import flc.ast.databinding.ActivityPicVideoManagerBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Picture or video manager: the device's pictures (or videos) as thumbnails; edit mode checks
 * items, select-all checks them all, delete asks first (CallbackDispatcher type 26 deletes).
 */
public class PicVideoManagerActivity extends BaseAc<ActivityPicVideoManagerBinding> {
    private AlbumManageAdapter mListAdapter;
    /**
     * Read once in initView from the intent; it is false when the extra is absent.
     */
    private boolean mIsVideo;
    /**
     * Whether the last select-all tap checked every item, so the next tap unchecks them all;
     * entering or leaving edit mode, or a delete, resets it.
     */
    private boolean hasSelectAll;

    public static void start(Context context, Boolean isVideo) {
        Intent intent = IntentUtil.getIntent(context, PicVideoManagerActivity.class);
        intent.putExtra("isVideo", isVideo);
        context.startActivity(intent);
    }

    public static boolean isVideo(PicVideoManagerActivity activity) {
        return activity.mIsVideo;
    }

    public static AlbumManageAdapter getListAdapter(PicVideoManagerActivity activity) {
        return activity.mListAdapter;
    }

    // After the checked items are deleted, edit mode ends
    public static void onItemsDeleted(PicVideoManagerActivity activity) {
        activity.mListAdapter.editMode = false;
        // Resetting this makes the next select-all tap check everything again.
        activity.hasSelectAll = false;
        activity.mDataBinding.rlEditBar.setVisibility(View.GONE);
        activity.mListAdapter.notifyDataSetChanged();
    }

    // With nothing left, the select-all text goes too
    public static void onAllItemsDeleted(PicVideoManagerActivity activity) {
        activity.mDataBinding.tvSelectAll.setVisibility(android.view.View.GONE);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pic_video_manager;
    }

    @Override
    protected void initView() {
        mIsVideo = getIntent().getBooleanExtra("isVideo", false);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mListAdapter = new AlbumManageAdapter();
        mDataBinding.mediaList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.mediaList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new PicVideoLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        // Taps that follow the previous one too quickly are dropped before any handling.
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
            case R.id.llEdit:
                // With no items, edit mode is never entered and only a toast appears.
                if (mListAdapter.getData().isEmpty()) {
                    ToastUtils.showShort(R.string.sr_no_change);
                    return;
                }
                mListAdapter.editMode = !mListAdapter.editMode;
                // Checks and select-all are cleared both on entering and on leaving edit mode, so
                // every edit session starts with nothing checked.
                hasSelectAll = false;
                for (SelectMediaEntity entity : mListAdapter.getData()) {
                    entity.setChecked(false);
                }
                mDataBinding.rlEditBar.setVisibility(mListAdapter.editMode ? View.VISIBLE : View.GONE);
                mListAdapter.notifyDataSetChanged();
                break;
            case R.id.tvSelectAll:
                // Flips between checking all and unchecking all, and the view's selected state
                // follows so its look matches.
                hasSelectAll = !hasSelectAll;
                for (SelectMediaEntity entity : mListAdapter.getData()) {
                    entity.setChecked(hasSelectAll);
                }
                mDataBinding.tvSelectAll.setSelected(hasSelectAll);
                mListAdapter.notifyDataSetChanged();
                break;
            case R.id.ivDelete:
                // The confirm dialog opens at the first checked item found and the method returns,
                // so one dialog covers any number of checked items; with none checked only the
                // toast shows.
                for (SelectMediaEntity entity : mListAdapter.getData()) {
                    if (entity.isChecked()) {
                        new XPopup.Builder(mContext).asConfirm(getString(R.string.dialog_title_tip), getString(R.string.sr_delete_tip),
                                new CallbackDispatcher(this, 26)).show();
                        return;
                    }
                }
                ToastUtils.showShort(R.string.tip_select_file_first);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = mListAdapter.getItem(position);
        // In edit mode a tap toggles that item's check and redraws only its cell; otherwise the
        // item's path is opened.
        if (mListAdapter.editMode) {
            entity.setChecked(!entity.isChecked());
            mListAdapter.notifyItemChanged(position);
        } else {
            IntentUtil.openDoc(mContext, entity.getPath());
        }
    }
}
