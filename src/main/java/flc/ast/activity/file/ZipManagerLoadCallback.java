/*
 * Loads document entries for ZipManagerActivity from the file list given at construction and shows
 * only those still on disk. doBackground asks MediaLoader.loadDoc for the entries, removes each
 * one whose path is not an existing regular file and emits the rest. accept switches between the
 * empty image and the adapter's list and then closes the dialog.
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

public final class ZipManagerLoadCallback implements RxUtil.Callback<List<MediaInfo>> {
    public final ZipManagerActivity activity;
    public final ArrayList files;

    public ZipManagerLoadCallback(ZipManagerActivity activity, ArrayList files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void accept(List<MediaInfo> list) {
        // A null list shows the empty image as well, including when every entry was removed as
        // missing.
        if (CollectionUtils.isEmpty(list)) {
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            activity.mDataBinding.rvContent.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            activity.mDataBinding.rvContent.setVisibility(View.VISIBLE);
            ZipManagerActivity.getAdapter(activity).setList(list);
        }
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<MediaInfo> list = MediaLoader.loadDoc(files);
        // drop entries whose path no longer points to an existing regular file
        for (int i = 0; i < list.size(); i++) {
            File sourceFile = FileUtils.getFileByPath(list.get(i).getPath());
            if (sourceFile == null || !sourceFile.exists() || !sourceFile.isFile()) {
                list.remove(i);
                // Stepping i back makes the loop recheck the same index, which now holds the next
                // entry. For [gone, ok], gone is removed at i = 0, i drops to -1, and ok is then
                // checked at 0.
                i--;
            }
        }

        observableEmitter.onNext(list);
    }
}
