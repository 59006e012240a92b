/*
 * Lists documents of several text and office formats and lets the user open one or, in edit mode,
 * select documents and delete them. initData builds a list of MIME types and passes it, together
 * with this activity, to a DocLoadCallback started through RxUtil.create. onClick handles the back
 * arrow after a fast-click guard and passes other clicks to the base class, and onClickCallback
 * handles the edit, select-all and delete buttons. mClickEdit, hasSelectAll and totalIndex hold
 * the edit and selection state. The adapter's selectMode (1 in edit mode, 0 otherwise) decides
 * whether an item tap selects the item or opens it.
 */
package flc.ast.activity.file;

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
import flc.ast.databinding.ActivityDocManagerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class DocManagerActivity extends BaseAc<ActivityDocManagerBinding> {

    /**
     * True while outside edit mode, so the next edit tap enters it; flipped on each edit tap and
     * set back to true when a delete empties the list.
     */
    private boolean mClickEdit;
    /**
     * Count of selected documents: moved by one per item tap, set to the list size or zero by
     * select-all, and zeroed on leaving edit mode or after a delete.
     */
    private int totalIndex;
    private boolean hasSelectAll;
    private DocumentsAdapter mDocumentsAdapter;

    /**
     * Returns the field as it stands, which is null until initView has created the adapter.
     */
    public static DocumentsAdapter getAdapter(DocManagerActivity activity) {
        return activity.mDocumentsAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_doc_manager;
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
        mDataBinding.tvDocSelectAll.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getDocumentsData();
    }

    private void getDocumentsData() {
        // Requested MIME types: plain text, PDF, and both the legacy and the OpenXML forms of
        // Word, Excel and PowerPoint files. Supporting another format means adding its type here.
        ArrayList<String> listType = new ArrayList<>();
        listType.add("text/plain");
        listType.add("application/pdf");
        listType.add("application/msword");
        listType.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        listType.add("application/vnd.ms-excel");
        listType.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        listType.add("application/vnd.ms-powerpoint");
        listType.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        RxUtil.create(new DocLoadCallback(this, listType));
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored before any button is handled.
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
                // With nothing selected only a hint toast is shown and nothing is deleted.
                if (totalIndex == 0) {
                    ToastUtils.showShort(R.string.sr_edit_tip);
                    return;
                }
                // Deletion runs at once, with no confirmation step. Each selected document is
                // deleted through the content resolver via a Uri built from its path, then removed
                // from the adapter. With [A selected, B, C selected]: A is removed at index 0,
                // index 0 is checked again and keeps B, then C is removed at index 1, leaving [B].
                for (int i = 0; i < mDocumentsAdapter.getData().size(); i++) {
                    if (mDocumentsAdapter.getData().get(i).isSelected()) {
                        mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mDocumentsAdapter.getData().get(i).getPath())), null, null);
                        mDocumentsAdapter.removeAt(i);
                        // step back so the item that moved into this slot is checked too
                        i--;
                    }
                }
                totalIndex = 0;
                // An empty list swaps in the empty image, hides the list and the edit bar, and
                // resets the edit toggle so the next tap enters edit mode.
                if (mDocumentsAdapter.getData().size() == 0) {
                    mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvContent.setVisibility(View.GONE);
                    mDataBinding.rlEditBar.setVisibility(View.GONE);
                    mClickEdit = true;
                }
                break;
            case R.id.llEdit:
                // Edit mode can only be toggled while there are documents; an empty list gets a
                // toast instead.
                if (!CollectionUtils.isEmpty(mDocumentsAdapter.getData())) {
                    if (mClickEdit) {
                        mClickEdit = false;
                        mDocumentsAdapter.selectMode = 1;
                        mDocumentsAdapter.notifyDataSetChanged();
                        mDataBinding.rlEditBar.setVisibility(View.VISIBLE);
                    } else {
                        // Leaving edit mode clears all selections and resets the count and the
                        // select-all flag, so the next edit session starts clean.
                        for (MediaInfo doc : mDocumentsAdapter.getData()) {
                            doc.setSelected(false);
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
                    ToastUtils.showShort(R.string.sr_no_change);
                }
                break;
            case R.id.tvDocSelectAll:
                // Alternates between selecting and clearing every document; with 3 documents
                // totalIndex becomes 3, then 0 on the next tap.
                hasSelectAll = !hasSelectAll;
                for (MediaInfo doc : mDocumentsAdapter.getData()) {
                    doc.setSelected(hasSelectAll);
                }
                mDocumentsAdapter.notifyDataSetChanged();
                mDataBinding.tvDocSelectAll.setSelected(hasSelectAll);
                totalIndex = hasSelectAll ? mDocumentsAdapter.getData().size() : 0;
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof DocumentsAdapter) {
            // selectMode 1 means edit mode, where a tap toggles the selection and moves the count
            // by one; in mode 0 the tap opens the file at the document's path.
            if (mDocumentsAdapter.selectMode == 1) {
                MediaInfo doc = mDocumentsAdapter.getItem(position);
                if (doc.isSelected()) {
                    doc.setSelected(false);
                    totalIndex--;
                } else {
                    doc.setSelected(true);
                    totalIndex++;
                }
                mDocumentsAdapter.notifyItemChanged(position);
                // The select-all indicator is on only while the count equals the list size, e.g. 2
                // of 2 selected.
                hasSelectAll = totalIndex == mDocumentsAdapter.getData().size();
                mDataBinding.tvDocSelectAll.setSelected(hasSelectAll);
            } else {
                IntentUtil.openDoc(mContext, mDocumentsAdapter.getItem(position).getPath());
            }
        }
    }
}
