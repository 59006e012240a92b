/*
 * Lists zip and rar archives found on the device and lets the user open one or delete several at
 * once. Loading runs through RxUtil with ZipManagerLoadCallback on the MIME types built in
 * getDocumentsData. The edit button toggles the adapter's select mode. In select mode, a tap
 * toggles an item and keeps the selected count and the select-all flag in step, which the
 * select-all and delete buttons rely on. Outside select mode, a tap opens the file.
 */
package flc.ast.activity.file;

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
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.databinding.ActivityZipManagerBinding;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class ZipManagerActivity extends BaseAc<ActivityZipManagerBinding> {
    private DocumentsAdapter mDocumentsAdapter;
    /**
     * True while not in edit mode, so the next tap on the edit button enters it.
     */
    private boolean mClickEdit;
    /**
     * Whether every item is selected; flipped by the select-all button and recomputed after each
     * single tap.
     */
    private boolean hasSelectAll;
    /**
     * Number of selected items; delete does nothing but show a hint while it is 0.
     */
    private int totalIndex;

    /**
     * Gives code outside the activity access to the private adapter.
     */
    public static DocumentsAdapter getAdapter(ZipManagerActivity activity) {
        return activity.mDocumentsAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zip_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mClickEdit = true;

        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mDocumentsAdapter = new DocumentsAdapter();
        mDataBinding.rvContent.setAdapter(mDocumentsAdapter);
        mDocumentsAdapter.setOnItemClickListener(this);

        mDataBinding.llEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getDocumentsData();
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSelectAll:
                hasSelectAll = !hasSelectAll;
                for (MediaInfo musicBean : mDocumentsAdapter.getData()) {
                    musicBean.setSelected(hasSelectAll);
                }
                mDocumentsAdapter.notifyDataSetChanged();
                mDataBinding.tvSelectAll.setSelected(hasSelectAll);
                // Select-all sets every item and the count together: with 7 items the count
                // becomes 7, and toggling again clears both to 0.
                totalIndex = hasSelectAll ? mDocumentsAdapter.getData().size() : 0;
                break;
            case R.id.ivDelete:
                if (totalIndex == 0) {
                    ToastUtils.showShort(R.string.tip_select_file_first);
                    return;
                }
                for (int i = 0; i < mDocumentsAdapter.getData().size(); i++) {
                    if (mDocumentsAdapter.getData().get(i).isSelected()) {
                        // Each file is deleted through the content resolver with a Uri built from
                        // its path, and the row is removed whatever count the delete call returns.
                        Uri uri = UriUtils.file2Uri(new File(mDocumentsAdapter.getData().get(i).getPath()));
                        mContext.getContentResolver().delete(uri, null, null);
                        mDocumentsAdapter.removeAt(i);
                        // Stepping back re-checks the item that shifted into slot i after the
                        // removal.
                        i--;
                    }
                }
                totalIndex = 0;
                // With nothing left, edit mode ends and the empty image is shown; otherwise edit
                // mode stays on for further deletes.
                if (mDocumentsAdapter.getData().size() == 0) {
                    mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvContent.setVisibility(View.GONE);
                    mDataBinding.rlEditBar.setVisibility(View.GONE);
                    mClickEdit = true;
                }
                break;
            case R.id.llEdit:
                // The edit toggle does nothing while the list is empty.
                if (CollectionUtils.isEmpty(mDocumentsAdapter.getData())) {
                    return;
                }
                if (mClickEdit) {
                    mClickEdit = false;
                    mDocumentsAdapter.selectMode = 1;
                    mDocumentsAdapter.notifyDataSetChanged();
                    mDataBinding.rlEditBar.setVisibility(View.VISIBLE);
                } else {
                    // Leaving edit mode clears every selection, the count and the select-all
                    // state, so the next edit session starts with nothing selected.
                    for (MediaInfo musicBean : mDocumentsAdapter.getData()) {
                        musicBean.setSelected(false);
                    }
                    totalIndex = 0;
                    hasSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mClickEdit = true;
                    mDocumentsAdapter.selectMode = 0;
                    mDataBinding.rlEditBar.setVisibility(View.GONE);
                    mDocumentsAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof DocumentsAdapter) {
            if (mDocumentsAdapter.selectMode == 1) {
                MediaInfo musicBean = mDocumentsAdapter.getItem(position);
                if (musicBean.isSelected()) {
                    musicBean.setSelected(false);
                    totalIndex--;
                } else {
                    musicBean.setSelected(true);
                    totalIndex++;
                }
                mDocumentsAdapter.notifyItemChanged(position);

                // Select-all lights up as soon as the count reaches the list size, for example on
                // the fifth selected item of five.
                hasSelectAll = totalIndex == mDocumentsAdapter.getData().size();
                mDataBinding.tvSelectAll.setSelected(hasSelectAll);
            } else {
                // Outside select mode, a tap opens the file through IntentUtil.openDoc.
                IntentUtil.openDoc(mContext, mDocumentsAdapter.getItem(position).getPath());
            }
        }
    }

    private void getDocumentsData() {
        // The list holds the MIME types for zip and rar, which ZipManagerLoadCallback receives as
        // its filter.
        ArrayList<String> suffixes = new ArrayList<>();
        suffixes.add("application/zip");
        suffixes.add("application/rar");
        RxUtil.create(new ZipManagerLoadCallback(this, suffixes));
    }
}
