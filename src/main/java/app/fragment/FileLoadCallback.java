/*
 * Fills FileFragment's recent list through RxUtil. doBackground emits the result of
 * MediaLoader.loadAll. accept receives that value, closes the loading dialog and shows either the
 * populated recycler or the no-data text, never both.
 */
package app.fragment;

import com.blankj.utilcode.util.CollectionUtils;

import android.view.View;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class FileLoadCallback
implements RxUtil.Callback {
    public final FileFragment fileFragment;

    public FileLoadCallback(FileFragment fileFragment) {
        this.fileFragment = fileFragment;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadAll());
    }

    @Override
    public final void accept(Object object) {
        // The value is treated as a raw List; CollectionUtils.isEmpty counts null as empty, so a
        // null result takes the no-data path.
        List list = (List) object;
        FileFragment fileFragment = this.fileFragment;
        // Dismissed before the branch so the dialog closes on both the empty and the non-empty
        // path.
        fileFragment.dismissDialog();
        // When the list is empty, the recycler is hidden and the no-data text is
        // shown. Otherwise the reverse happens.
        if (CollectionUtils.isEmpty(list)) {
            fileFragment.mDataBinding.rvRecent.setVisibility(View.GONE);
            fileFragment.mDataBinding.tvNoData.setText(R.string.no_data);
            fileFragment.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter's list is replaced and redrawn before the recycler is made visible, so stale
        // items are not shown.
        FileFragment.getRecentAdapter(fileFragment).setList(list);
        FileFragment.getRecentAdapter(fileFragment).notifyDataSetChanged();
        fileFragment.mDataBinding.rvRecent.setVisibility(View.VISIBLE);
        fileFragment.mDataBinding.tvNoData.setVisibility(View.GONE);
    }
}
