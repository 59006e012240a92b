/*
 * Compresses the source path into a zip archive at the target path for PhoneRamActivity, in the
 * background, and reports the outcome. doBackground resolves both paths, writes through a
 * ZipOutputStream with ZipWriter.zipFile and emits its boolean result. accept closes the dialog
 * and then either posts a MultiTaskRunnable built from this callback to the UI thread or shows a
 * failure toast.
 */
package flc.ast.activity.file;

import app.task.MultiTaskRunnable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipWriter;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import stark.common.basic.utils.RxUtil;

public final class ZipFileCallback implements RxUtil.Callback<Boolean> {
    public final PhoneRamActivity activity;
    public final String sourcePath;
    public final String targetPath;

    public ZipFileCallback(PhoneRamActivity activity, String sourcePath, String targetPath) {
        this.activity = activity;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }

    @Override
    public final void accept(Boolean success) {
        activity.dismissDialog();
        // A null result shows the plain failure message and false shows the retry message; only
        // true goes on to the runnable.
        if (success == null) {
            ToastUtils.showShort(R.string.zip_fail);
        } else {
            if (success) {
                activity.runOnUiThread(new MultiTaskRunnable(this, 19));
                return;
            }
            ToastUtils.showShort(R.string.zip_fail_retry);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        try {
            File sourceFile = FileUtils.getFileByPath(sourcePath);
            File destFile = FileUtils.getFileByPath(targetPath);
            boolean ret = false;
            // If either path does not resolve to a File, no archive is written and false is
            // emitted.
            if (sourceFile != null && destFile != null) {
                ZipOutputStream os = null;
                try {
                    os = new ZipOutputStream(new FileOutputStream(destFile));
                    ret = ZipWriter.zipFile(sourceFile, "", os);
                } finally {
                    // The stream is closed in finally so the destination file is released even
                    // when zipFile throws.
                    if (os != null) os.close();
                }
            }
            observableEmitter.onNext(ret);
        } catch (IOException e) {
            // Any IOException, including one raised while closing, emits false before it is
            // rethrown wrapped in a RuntimeException.
            observableEmitter.onNext(false);
            throw new RuntimeException(e);
        }
    }
}
