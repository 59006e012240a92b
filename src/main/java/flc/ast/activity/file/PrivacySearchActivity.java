/*
 * Searches the private files by name. getAllData clears the shared list, shows a loading dialog
 * and hands the work to PrivacySearchLoadCallback, which reaches the list and adapter through the
 * static accessors. A SearchTextWatcher and an editor-action listener feed typed text to
 * filterFiles, whose result is meant for the adapter. Tapping a result opens the file.
 */
package flc.ast.activity.file;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityPrivacySearchBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PrivacySearchActivity extends BaseAc<ActivityPrivacySearchBinding> {

    public String mContent;
    private DocAdapter mDocumentsAdapter;
    /**
     * Holds the full loaded set that filtering reads from; it is cleared and refilled in place
     * rather than replaced, so helpers holding it through getFileBeanList keep seeing the current
     * data.
     */
    private List<FileBean> mFileBeanList = new ArrayList<>();

    private void getAllData() {
        if (!CollectionUtils.isEmpty(mFileBeanList)) mFileBeanList.clear();
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new PrivacySearchLoadCallback(this));
    }

    /**
     * Matching is a case-sensitive substring test on the file name taken from the path. An empty
     * query matches every file, because String.contains("") is true.
     */
    private List<FileBean> filterName(String query) {
        List<FileBean> list = new ArrayList<>();
        for (FileBean fileBean : mFileBeanList) {
            String name = FileUtils.getFileName(fileBean.getFilePath());
            if (name.contains(query)) {
                list.add(fileBean);
            }
        }
        return list;
    }

    public static DocAdapter getDocumentsAdapter(PrivacySearchActivity activity) {
        return activity.mDocumentsAdapter;
    }

    /**
     * Returns the live list itself, so the loader can add to it directly.
     */
    public static List<FileBean> getFileBeanList(PrivacySearchActivity activity) {
        return activity.mFileBeanList;
    }

    public static List<FileBean> filterFiles(PrivacySearchActivity activity, String query) {
        return activity.filterName(query);
    }

    public static void reloadData(PrivacySearchActivity activity) {
        activity.getAllData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_search;
    }

    @Override
    public void initView() {
        mContent = "";
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mDocumentsAdapter = new DocAdapter();
        mDataBinding.resultList.setAdapter(mDocumentsAdapter);
        mDocumentsAdapter.setOnItemClickListener(this);
        mDataBinding.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 1));
        mDataBinding.searchEditText.setOnEditorActionListener(new PrivacySearchEditorListener(this));
    }

    @Override
    public void initData() {
        getAllData();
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FileBean fileBean = mDocumentsAdapter.getItem(position);
        IntentUtil.openDoc(mContext, fileBean.getFilePath());
    }
}
