/*
 * Loads the documents that match the given types in doBackground and drops every entry whose path
 * no longer leads to an existing regular file before emitting the list. accept then shows either
 * the empty image or the list and closes the loading dialog. The types list is kept as given and
 * passed to the loader each time it runs.
 */
package flc.ast.activity.file;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class DocLoadCallback implements RxUtil.Callback {
    public final DocManagerActivity activity;
    /**
     * Type filters passed unchanged to MediaLoader.loadDoc.
     */
    public final ArrayList types;

    public DocLoadCallback(DocManagerActivity docManagerActivity, ArrayList arrayList) {
        this.activity = docManagerActivity;
        this.types = arrayList;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        boolean isEmpty = CollectionUtils.isEmpty(list);
        if (isEmpty) {
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            activity.mDataBinding.rvContent.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            activity.mDataBinding.rvContent.setVisibility(View.VISIBLE);
            // The adapter is only refilled when there are items, so an empty result leaves the old
            // rows in the adapter, hidden behind the empty image.
            DocManagerActivity.getAdapter(activity).setList(list);
        }
        activity.dismissDialog();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<MediaInfo> loadDoc = MediaLoader.loadDoc(this.types);
        // Drop entries whose file no longer exists
        for (int i = 0; i < loadDoc.size(); i++) {
            File file = FileUtils.getFileByPath(loadDoc.get(i).getPath());
            if (file == null || !file.exists() || !file.isFile()) {
                loadDoc.remove(i);
                // Stepping back after a removal re-checks the slot that the next entry shifted
                // into. For example, removing index 2 of 5 moves the old index 3 to index 2, which
                // is checked next.
                i--;
            }
        }
        observableEmitter.onNext(loadDoc);
    }
}
