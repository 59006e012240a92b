package flc.ast.activity.file;

import android.view.View;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.s_2;

import flc.ast.bean.FileBean;
import flc.ast.databinding.ActivityPrivacyFileDetailBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the files in the privacy folder, keeps those of the activity's selected type, and shows
 * them.
 */
public final class PrivacyFileLoadCallback implements RxUtil.Callback<List<FileBean>> {
    public final PrivacyFileDetailActivity activity;

    public PrivacyFileLoadCallback(PrivacyFileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<FileBean> privacyFileBeanList) {
        PrivacyFileDetailActivity this_ = this.activity;
        if (i_2.R(privacyFileBeanList)) {
            ((ActivityPrivacyFileDetailBinding) this_.mDataBinding).ivEmpty
                .setVisibility(View.VISIBLE);
            ((ActivityPrivacyFileDetailBinding) this_.mDataBinding).rvContent
                .setVisibility(View.GONE);
        } else {
            ((ActivityPrivacyFileDetailBinding) this_.mDataBinding).ivEmpty
                .setVisibility(View.GONE);
            ((ActivityPrivacyFileDetailBinding) this_.mDataBinding).rvContent
                .setVisibility(View.VISIBLE);
            PrivacyFileDetailActivity.getDocumentsAdapter(this_).setList(privacyFileBeanList);
        }
        // The dialog closes after the views are updated, on both the empty and the non-empty path.
        this_.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<FileBean> privacyFileBeanList = new ArrayList<>();
        // The folder is "/privacyFolder" under the s_2.b() base. PrivacySearchLoadCallback reads
        // the same folder.
        String hidePath = s_2.b() + "/privacyFolder";
        if (k_2.f(hidePath)) {
            List<File> fileList = k_2.u(hidePath);
            if (!i_2.R(fileList)) {
                // Type 0 keeps images, 1 keeps videos, 2 keeps audio, and 3 keeps the rest. Any
                // other value leaves the list empty.
                switch (PrivacyFileDetailActivity.getSelType(this.activity)) {
                    case 0:
                        for (File file : fileList) {
                            if (MimeUtils.isImgMimeType(file.getPath())) {
                                // Each bean holds the path, the k_2.n value formatted as
                                // "yyyy/MM/dd", and the k_2.q value.
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    T_2.a(k_2.n(file.getPath()), "yyyy/MM/dd"),
                                    k_2.q(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 1:
                        for (File file : fileList) {
                            if (MimeUtils.isVideoMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    T_2.a(k_2.n(file.getPath()), "yyyy/MM/dd"),
                                    k_2.q(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 2:
                        for (File file : fileList) {
                            if (MimeUtils.isAudioMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    T_2.a(k_2.n(file.getPath()), "yyyy/MM/dd"),
                                    k_2.q(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    case 3:
                        // everything that is neither audio, image nor video
                        for (File file : fileList) {
                            if (!MimeUtils.isAudioMimeType(file.getPath())
                                    && !MimeUtils.isImgMimeType(file.getPath())
                                    && !MimeUtils.isVideoMimeType(file.getPath())) {
                                FileBean fileBean = new FileBean(
                                    file.getPath(),
                                    T_2.a(k_2.n(file.getPath()), "yyyy/MM/dd"),
                                    k_2.q(file.getPath()));
                                privacyFileBeanList.add(fileBean);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            // The list is emitted even when no file matched, so accept still runs and shows the
            // empty view.
            observableEmitter.onNext(privacyFileBeanList);
        }
    }
}
