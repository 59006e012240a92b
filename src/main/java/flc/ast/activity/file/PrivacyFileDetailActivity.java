/*
 * Lists the private files of one category and lets the user open them, or select several and
 * delete them. The category comes from the "type" extra set by start and is read in initView.
 * PrivacyFileLoadCallback fills the list, and it reads the adapter and type through the static
 * accessors. Edit mode is driven by mClickEdit, the adapter's selectMode and totalIndex, which
 * must change together. After a delete, a data-change broadcast lets the category counts refresh.
 */
package flc.ast.activity.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityPrivacyFileDetailBinding;

import java.io.File;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacyFileDetailActivity extends BaseAc<ActivityPrivacyFileDetailBinding> {

    private DocAdapter mDocumentsAdapter;
    private int mSelType;
    /**
     * True while not in edit mode; the edit button flips it and the delete path resets it when the
     * list empties.
     */
    private boolean mClickEdit;
    private boolean hasSelectAll;
    /**
     * Number of selected items. Every path that changes a selection updates it, and delete refuses
     * to run while it is 0.
     */
    private int totalIndex;

    /**
     * Static accessors let PrivacyFileLoadCallback reach the adapter and the category without
     * these fields being public.
     */
    public static DocAdapter getDocumentsAdapter(PrivacyFileDetailActivity activity) {
        return activity.mDocumentsAdapter;
    }

    public static int getSelType(PrivacyFileDetailActivity activity) {
        return activity.mSelType;
    }

    private void getDocumentsData() {
        RxUtil.create(new PrivacyFileLoadCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_file_detail;
    }

    @Override
    public void initView() {
        // Defaults to 0 (images) when the extra is absent. The value also indexes
        // privacy_type_titles, so it must stay within that array's length.
        mSelType = getIntent().getIntExtra("type", 0);
        mClickEdit = true;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mDocumentsAdapter = new DocAdapter();
        mDataBinding.rvContent.setAdapter(mDocumentsAdapter);
        mDocumentsAdapter.setOnItemClickListener(this);
        mDataBinding.llEdit.setOnClickListener(this);
        mDataBinding.tvDocSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        String[] arrays = getResources().getStringArray(R.array.privacy_type_titles);
        mDataBinding.tvTitle.setText(arrays[mSelType]);
    }

    @Override
    public void initData() {
        getDocumentsData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llEdit:
                if (!CollectionUtils.isEmpty(mDocumentsAdapter.getData())) {
                    if (mClickEdit) {
                        mClickEdit = false;
                        // 1 puts the adapter into selection mode
                        mDocumentsAdapter.selectMode = 1;
                        mDocumentsAdapter.notifyDataSetChanged();
                        mDataBinding.rlEditBar.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving edit mode clears every selection and the counter, so the next
                        // edit session starts empty.
                        for (FileBean fileBean : mDocumentsAdapter.getData()) {
                            fileBean.setSelected(false);
                        }
                        totalIndex = 0;
                        hasSelectAll = false;
                        mDataBinding.tvDocSelectAll.setSelected(false);
                        mClickEdit = true;
                        mDocumentsAdapter.selectMode = 0;
                        mDataBinding.rlEditBar.setVisibility(View.GONE);
                        mDocumentsAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShort(R.string.tip_no_file_to_edit);
                }
                break;
            case R.id.tvDocSelectAll:
                // Toggles between all and none. totalIndex is then set to the list size or 0 to
                // match, instead of being counted item by item.
                hasSelectAll = !hasSelectAll;
                for (FileBean fileBean : mDocumentsAdapter.getData()) {
                    fileBean.setSelected(hasSelectAll);
                }
                mDocumentsAdapter.notifyDataSetChanged();
                mDataBinding.tvDocSelectAll.setSelected(hasSelectAll);
                totalIndex = hasSelectAll ? mDocumentsAdapter.getData().size() : 0;
                break;
            case R.id.ivDelete:
                // With nothing selected, only a hint is shown and no file is touched.
                if (totalIndex == 0) {
                    ToastUtils.showShort(R.string.tip_select_file_first);
                    break;
                }
                // removeAt shifts the later items down by one, so i1-- keeps the index on the item
                // that moved into the gap. With A, B, C and A and B selected: A is removed at 0, B
                // moves to 0 and is removed at 0, then C at 0 is checked and kept.
                for (int i1 = 0; i1 < mDocumentsAdapter.getData().size(); i1++) {
                    if (mDocumentsAdapter.getData().get(i1).isSelected()) {
                        Uri uri = UriUtils.file2Uri(new File(mDocumentsAdapter.getData().get(i1).getFilePath()));
                        mContext.getContentResolver().delete(uri, null, null);
                        mDocumentsAdapter.removeAt(i1);
                        i1--;
                    }
                }
                totalIndex = 0;
                // When everything was deleted, the empty view replaces the list and the edit flag
                // returns to its idle value.
                if (mDocumentsAdapter.getData().size() == 0) {
                    mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvContent.setVisibility(View.GONE);
                    mDataBinding.rlEditBar.setVisibility(View.GONE);
                    mClickEdit = true;
                }
                // Sent after every delete so the category screen's receiver can recount.
                sendBroadcast(new Intent("javac.broadcast.history.data.change"));
                ToastUtils.showShort(R.string.privacy_delete_success);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof DocAdapter) {
            // In selection mode a tap toggles one item; outside it, the tap opens the file.
            if (mDocumentsAdapter.selectMode == 1) {
                FileBean fileBean = mDocumentsAdapter.getItem(position);
                if (fileBean.isSelected()) {
                    fileBean.setSelected(false);
                    totalIndex--;
                } else {
                    fileBean.setSelected(true);
                    totalIndex++;
                }
                mDocumentsAdapter.notifyItemChanged(position);
                // Select-all stays lit only when every item is selected: with 3 items, selecting
                // the third makes totalIndex 3 and lights it, and deselecting any one clears it.
                hasSelectAll = totalIndex == mDocumentsAdapter.getData().size();
                mDataBinding.tvDocSelectAll.setSelected(hasSelectAll);
            } else {
                FileBean fileBean = mDocumentsAdapter.getItem(position);
                IntentUtil.openDoc(mContext, fileBean.getFilePath());
            }
        }
    }

    /**
     * The caller's position is stored as the "type" extra that initView reads.
     */
    public static void start(Context context, int position) {
        Intent intent = IntentUtil.getIntent(context, PrivacyFileDetailActivity.class);
        intent.putExtra("type", position);
        context.startActivity(intent);
    }
}
