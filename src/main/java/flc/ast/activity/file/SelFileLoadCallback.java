/*
 * Loads all media through MediaLoader.loadAll for SelFileActivity and shows everything or only the
 * entries matching the stored search text. doBackground only loads and emits. accept closes the
 * dialog, appends the results to the activity's list and fills the adapter according to
 * getContent.
 */
package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelFileLoadCallback implements RxUtil.Callback<List<MediaInfo>> {
    public final SelFileActivity activity;

    public SelFileLoadCallback(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<MediaInfo> mediaInfoList) {
        activity.dismissDialog();
        // An empty load hides the recycler and shows the empty image in its place.
        if (CollectionUtils.isEmpty(mediaInfoList)) {
            activity.mDataBinding.fileRecycler.setVisibility(View.GONE);
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // The results are added with addAll to the activity's list rather than replacing it.
            SelFileActivity.getFileBeanList(activity).addAll(mediaInfoList);
            // getContent must not return null because it is trimmed here. Blank text shows every
            // loaded entry; other text shows filterFiles' result, or the empty image when that
            // result is empty.
            if (TextUtils.isEmpty(SelFileActivity.getContent(activity).trim())) {
                SelFileActivity.getDocumentsAdapter(activity).setList(mediaInfoList);
                SelFileActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.fileRecycler.setVisibility(View.VISIBLE);
                activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else if (!CollectionUtils.isEmpty(SelFileActivity.filterFiles(activity, SelFileActivity.getContent(activity).trim()))) {
                SelFileActivity.getDocumentsAdapter(activity).setList(SelFileActivity.filterFiles(activity, SelFileActivity.getContent(activity).trim()));
                SelFileActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.fileRecycler.setVisibility(View.VISIBLE);
                activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else {
                activity.mDataBinding.fileRecycler.setVisibility(View.GONE);
                activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<MediaInfo> mediaInfoList = MediaLoader.loadAll();
        observableEmitter.onNext(mediaInfoList);
    }
}
