/*
 * Loads all media through MediaLoader.loadAll for QueryFileActivity and shows either everything or
 * the entries matching the query. doBackground only loads and emits. accept closes the dialog,
 * appends the results to the activity's list and picks the adapter contents from mContent.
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

public final class QueryFileLoadCallback implements RxUtil.Callback<List<MediaInfo>> {
    public final QueryFileActivity activity;

    public QueryFileLoadCallback(QueryFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<MediaInfo> mediaInfoList) {
        activity.dismissDialog();
        // Null or empty loads hide the result list, whatever the query.
        if (CollectionUtils.isEmpty(mediaInfoList)) {
            activity.mDataBinding.resultList.setVisibility(View.GONE);
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else {
            // The results are appended to the activity's list, not substituted for it.
            QueryFileActivity.getFileBeanList(activity).addAll(mediaInfoList);
            // A blank mContent shows every loaded entry. Otherwise filterFiles gets the trimmed
            // query: a non-empty result is shown, and an empty one shows the empty image instead.
            if (TextUtils.isEmpty(activity.mContent.trim())) {
                QueryFileActivity.getDocumentsAdapter(activity).setList(mediaInfoList);
                QueryFileActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
                activity.mDataBinding.resultList.setVisibility(View.VISIBLE);
                activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
            } else if (!CollectionUtils.isEmpty(QueryFileActivity.filterFiles(activity, activity.mContent.trim()))) {
                QueryFileActivity.getDocumentsAdapter(activity).setList(QueryFileActivity.filterFiles(activity, activity.mContent.trim()));
                QueryFileActivity.getDocumentsAdapter(activity).notifyDataSetChanged();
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
        // The whole media set is loaded regardless of the query, and filtering happens later in
        // accept.
        List<MediaInfo> mediaInfoList = MediaLoader.loadAll();
        observableEmitter.onNext(mediaInfoList);
    }
}
