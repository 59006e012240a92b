package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * Loads all media through MediaLoader and shows the entries matching the trimmed query, or all of
 * them when the query is blank.
 */
public final class QueryFileLoadCallback implements RxUtil.Callback<List<MediaInfo>> {
    public final QueryFileActivity activity;

    public QueryFileLoadCallback(QueryFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<MediaInfo> mediaInfoList) {
        QueryFileActivity this_ = this.activity;
        this_.dismissDialog();
        // An empty load shows the search image in place of the result list.
        if (CollectionUtils.isEmpty(mediaInfoList)) {
            this_.mDataBinding.resultList.setVisibility(View.GONE);
            this_.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // Results are appended to the activity's list rather than replacing it, before any
            // filtering below.
            QueryFileActivity.getFileBeanList(this_).addAll(mediaInfoList);
            // A spaces-only query such as "  " trims to empty and shows the whole load.
            if (TextUtils.isEmpty(this_.mContent.trim())) {
                QueryFileActivity.getDocumentsAdapter(this_).setList(mediaInfoList);
                QueryFileActivity.getDocumentsAdapter(this_).notifyDataSetChanged();
                this_.mDataBinding.resultList.setVisibility(View.VISIBLE);
                this_.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else if (!CollectionUtils.isEmpty(QueryFileActivity.filterFiles(this_, this_.mContent.trim()))) {
                QueryFileActivity.getDocumentsAdapter(this_).setList(QueryFileActivity.filterFiles(this_, this_.mContent.trim()));
                QueryFileActivity.getDocumentsAdapter(this_).notifyDataSetChanged();
                this_.mDataBinding.resultList.setVisibility(View.VISIBLE);
                this_.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else {
                this_.mDataBinding.resultList.setVisibility(View.GONE);
                this_.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<MediaInfo> mediaInfoList = MediaLoader.loadAll();
        observableEmitter.onNext(mediaInfoList);
    }
}
