/*
 * Loads every file in the app's "privacyFolder" for PrivacySearchActivity and shows those matching
 * the current query. doBackground wraps each direct entry of the folder as a FileBean with no type
 * filter. accept appends them to the activity's file list and then chooses what the adapter shows
 * from mContent.
 */
package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.bean.FileBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class PrivacySearchLoadCallback implements RxUtil.Callback<List<FileBean>> {
    public final PrivacySearchActivity activity;

    public PrivacySearchLoadCallback(PrivacySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<FileBean> privacyFileBeanList) {
        // The dialog is closed first, so it goes away on every outcome.
        activity.dismissDialog();
        if (CollectionUtils.isEmpty(privacyFileBeanList)) {
            activity.mDataBinding.resultList.setVisibility(View.GONE);
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // The results are appended to the activity's file list with addAll, not substituted
            // for it.
            PrivacySearchActivity.getFileBeanList(activity).addAll(privacyFileBeanList);
            // mContent must be non-null here because it is trimmed. A blank query shows the whole
            // loaded list. A query such as "abc" shows filterFiles' result when that result is
            // non-empty, and the empty image otherwise.
            if (TextUtils.isEmpty(activity.mContent.trim())) {
                PrivacySearchActivity.getDocumentsAdapter(activity).setList(privacyFileBeanList);
                PrivacySearchActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.resultList.setVisibility(View.VISIBLE);
                activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else if (!CollectionUtils.isEmpty(PrivacySearchActivity.filterFiles(activity, activity.mContent.trim()))) {
                PrivacySearchActivity.getDocumentsAdapter(activity).setList(PrivacySearchActivity.filterFiles(activity, activity.mContent.trim()));
                PrivacySearchActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.resultList.setVisibility(View.VISIBLE);
                activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else {
                activity.mDataBinding.resultList.setVisibility(View.GONE);
                activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        String hidePath = PathUtils.getInternalAppFilesPath() + "/privacyFolder";
        // As in PrivacyFileLoadCallback, nothing is emitted when the folder cannot be found or
        // created.
        if (FileUtils.createOrExistsDir(hidePath)) {
            List<FileBean> privacyFileBeanList = new ArrayList<>();
            List<File> fileList = FileUtils.listFilesInDir(hidePath);
            if (!CollectionUtils.isEmpty(fileList)) {
                for (File file : fileList) {
                    FileBean fileBean = new FileBean(
                        file.getPath(),
                        TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy/MM/dd"),
                        FileUtils.getSize(file.getPath()));
                    privacyFileBeanList.add(fileBean);
                }
            }

            observableEmitter.onNext(privacyFileBeanList);
        }
    }
}
