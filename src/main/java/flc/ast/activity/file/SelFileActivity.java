/*
 * Picks a file to move into the private area: it lists media entries, lets the user filter them by
 * name, and copies the tapped one into "/privacyFolder". getAllData clears the list and starts
 * SelFileLoadCallback behind a loading dialog. The loader and the search helpers use the static
 * accessors for the list, adapter and mContent. After the copy, a data-change broadcast lets the
 * category counts refresh, and the screen closes.
 */
package flc.ast.activity.file;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.databinding.ActivitySelFileBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class SelFileActivity extends BaseAc<ActivitySelFileBinding> {

    /**
     * Final and cleared in place on reload, so the list the helpers get from getFileBeanList is
     * always the one this activity reads.
     */
    private final List<MediaInfo> mFileBeanList = new ArrayList<>();
    private DocumentsAdapter mDocumentsAdapter;
    private String mContent;

    private void getAllData() {
        if (!CollectionUtils.isEmpty(mFileBeanList)) mFileBeanList.clear();
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new SelFileLoadCallback(this));
    }

    /**
     * Case-sensitive substring match on the entry name; an empty query keeps every entry.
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

    public static String getContent(SelFileActivity activity) {
        return activity.mContent;
    }

    public static DocumentsAdapter getDocumentsAdapter(SelFileActivity activity) {
        return activity.mDocumentsAdapter;
    }

    public static List<MediaInfo> getFileBeanList(SelFileActivity activity) {
        return activity.mFileBeanList;
    }

    /**
     * Static setter and getter let the text watcher and editor listener share mContent with the
     * activity without a public field.
     */
    public static void setContent(SelFileActivity activity, String mContent) {
        activity.mContent = mContent;
    }

    public static List<MediaInfo> filterFiles(SelFileActivity activity, String query) {
        return activity.filterName(query);
    }

    public static void reloadData(SelFileActivity activity) {
        activity.getAllData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_file;
    }

    @Override
    public void initView() {
        // Starts as an empty string rather than null, so readers of getContent get a non-null
        // value before any input.
        mContent = "";
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.fileRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mDocumentsAdapter = new DocumentsAdapter();
        mDataBinding.fileRecycler.setAdapter(mDocumentsAdapter);
        mDocumentsAdapter.setOnItemClickListener(this);
        mDataBinding.searchEt.addTextChangedListener(new SearchTextWatcher(this, 3));
        mDataBinding.searchEt.setOnEditorActionListener(new SelFileEditorListener(this));
    }

    @Override
    public void initData() {
        getAllData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivReturn) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof DocumentsAdapter) {
            MediaInfo fileBean = mDocumentsAdapter.getItem(position);
            String filePath = fileBean.getPath();
            // The copy keeps the original file name inside "/privacyFolder", and
            // FileUtil.generateFilePathByName builds the full destination path. The source file is
            // left where it was.
            String newFilePath = FileUtil.generateFilePathByName("/privacyFolder", FileUtils.getFileName(filePath));
            FileUtils.copy(filePath, newFilePath);
            // Uses the same action PrivacyFileActivity listens for, so its counts include the new
            // file.
            sendBroadcast(new Intent("javac.broadcast.history.data.change"));
            ToastUtils.showShort(R.string.tip_file_added);
            onBackPressed();
        }
    }
}
