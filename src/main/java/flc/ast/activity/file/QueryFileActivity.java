/*
 * Searches loaded media entries by name, opening the tapped one. The same pattern as the private
 * search is used: getAllData empties mFileBeanList, shows a loading dialog and runs
 * QueryFileLoadCallback, which reaches the list and adapter through the static accessors. The text
 * watcher and editor listener then filter that list with filterFiles. The "path" extra given to
 * start is kept in mContent for those helpers.
 */
package flc.ast.activity.file;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.databinding.ActivityQueryFileBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class QueryFileActivity extends BaseAc<ActivityQueryFileBinding> {

    public String mContent;
    private DocumentsAdapter mDocumentsAdapter;
    /**
     * Reused across reloads by clearing it in place, so the reference helpers obtain from
     * getFileBeanList stays valid.
     */
    private List<MediaInfo> mFileBeanList = new ArrayList<>();

    private void getAllData() {
        if (!CollectionUtils.isEmpty(mFileBeanList)) mFileBeanList.clear();
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new QueryFileLoadCallback(this));
    }

    /**
     * Compares against MediaInfo.getName with a case-sensitive substring test; an empty query
     * returns every entry.
     */
    private List<MediaInfo> filterName(String query) {
        List<MediaInfo> list = new ArrayList<>();
        for (MediaInfo fileBean : mFileBeanList) {
            String name = fileBean.getName();
            if (name.contains(query)) {
                list.add(fileBean);
            }
        }
        return list;
    }

    public static DocumentsAdapter getDocumentsAdapter(QueryFileActivity activity) {
        return activity.mDocumentsAdapter;
    }

    public static List<MediaInfo> getFileBeanList(QueryFileActivity activity) {
        return activity.mFileBeanList;
    }

    public static List<MediaInfo> filterFiles(QueryFileActivity activity, String query) {
        return activity.filterName(query);
    }

    public static void reloadData(QueryFileActivity activity) {
        activity.getAllData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_query_file;
    }

    @Override
    public void initView() {
        // Null when the activity was started without the "path" extra, since getStringExtra has no
        // default.
        mContent = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.resultList.setLayoutManager(new LinearLayoutManager(mContext));
        mDocumentsAdapter = new DocumentsAdapter();
        mDataBinding.resultList.setAdapter(mDocumentsAdapter);
        mDocumentsAdapter.setOnItemClickListener(this);
        mDataBinding.queryEditText.addTextChangedListener(new SearchTextWatcher(this, 2));
        mDataBinding.queryEditText.setOnEditorActionListener(new QueryFileEditorListener(this));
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
        MediaInfo fileBean = mDocumentsAdapter.getItem(position);
        IntentUtil.openDoc(mContext, fileBean.getPath());
    }

    /**
     * The path is passed as the "path" extra that initView reads into mContent.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, QueryFileActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
