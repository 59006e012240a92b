/*
 * Collects the files kept in the app's private "privacyFolder" and shows those of one category in
 * PrivacyFileDetailActivity. doBackground makes sure the folder exists, lists its direct contents,
 * keeps the files matching the category from getSelType and emits them as FileBean entries. accept
 * then swaps between the empty image and the recycler and closes the dialog.
 */
package flc.ast.activity.file;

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

import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

public final class PrivacyFileLoadCallback implements RxUtil.Callback<List<FileBean>> {
    public final PrivacyFileDetailActivity activity;

    public PrivacyFileLoadCallback(PrivacyFileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<FileBean> privacyFileBeanList) {
        // Null or empty results show the empty image, and the adapter's previous list is left
        // untouched.
        if (CollectionUtils.isEmpty(privacyFileBeanList)) {
            activity.mDataBinding.ivEmpty
                .setVisibility(View.VISIBLE);
            activity.mDataBinding.rvContent
                .setVisibility(View.GONE);
        } else {
            activity.mDataBinding.ivEmpty
                .setVisibility(View.GONE);
            activity.mDataBinding.rvContent
                .setVisibility(View.VISIBLE);
            PrivacyFileDetailActivity.getDocumentsAdapter(activity).setList(privacyFileBeanList);
        }
        // The dialog is closed only after the views are updated, and on both branches.
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<FileBean> privacyFileBeanList = new ArrayList<>();
        // The folder is "/privacyFolder" under the app's internal files folder.
        // PrivacySearchLoadCallback reads the same folder.
        String hidePath = PathUtils.getInternalAppFilesPath() + "/privacyFolder";
        // When the folder can be neither found nor created, onNext is never called, so no list
        // from this run reaches accept.
        if (FileUtils.createOrExistsDir(hidePath)) {
            List<File> fileList = FileUtils.listFilesInDir(hidePath);
            // An empty folder skips the switch but still emits the empty list, which accept turns
            // into the empty image.
            if (!CollectionUtils.isEmpty(fileList)) {
                // Category 0 keeps images, 1 videos, 2 audio and 3 everything else, each judged by
                // MimeUtils on the file path. Any other value emits an empty list.
                switch (PrivacyFileDetailActivity.getSelType(this.activity)) {
                    case 0:
                        for (File file : fileList) {
                            if (MimeUtils.isImgMimeType(file.getPath())) {
                                // Each bean holds the path, the last-modified time formatted as "yyyy/MM/dd",
                                // and the size.
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy/MM/dd"),
                                    FileUtils.getSize(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 1:
                        for (File file : fileList) {
                            if (MimeUtils.isVideoMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy/MM/dd"),
                                    FileUtils.getSize(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 2:
                        for (File file : fileList) {
                            if (MimeUtils.isAudioMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy/MM/dd"),
                                    FileUtils.getSize(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 3:
                        // everything that is neither audio, image nor video
                        for (File file : fileList) {
                            // Example: with a.jpg, b.mp4 and c.pdf in the folder, category 3 keeps
                            // only c.pdf, while 0 keeps a.jpg and 1 keeps b.mp4.
                            if (!MimeUtils.isAudioMimeType(file.getPath())
                                    && !MimeUtils.isImgMimeType(file.getPath())
                                    && !MimeUtils.isVideoMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy/MM/dd"),
                                    FileUtils.getSize(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            // The list is emitted once, after the whole folder has been scanned, so a partial
            // result never reaches the UI.
            observableEmitter.onNext(privacyFileBeanList);
        }
    }
}
