package app.fragment;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.databinding.FragmentFileBinding;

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

    /**
     * Emits the result of MediaLoader.loadAll() once, and accept receives it.
     */
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadAll());
    }

    @Override
    public final void accept(Object object) {
        List list = (List) object;
        FileFragment fileFragment = this.fileFragment;
        // The loading dialog is dismissed before either outcome.
        fileFragment.dismissDialog();
        // When the list is empty, the recycler is hidden (8 is View.GONE) and the no-data text is
        // shown. Otherwise the reverse happens.
        if (CollectionUtils.isEmpty(list)) {
            ((FragmentFileBinding)fileFragment.mDataBinding).rvRecent.setVisibility(8);
            ((FragmentFileBinding)fileFragment.mDataBinding).tvNoData.setText(2131886933);
            ((FragmentFileBinding)fileFragment.mDataBinding).tvNoData.setVisibility(0);
            return;
        }
        // The adapter takes the new list and is redrawn in full.
        FileFragment.getRecentAdapter(fileFragment).setList(list);
        FileFragment.getRecentAdapter(fileFragment).notifyDataSetChanged();
        ((FragmentFileBinding)fileFragment.mDataBinding).rvRecent.setVisibility(0);
        ((FragmentFileBinding)fileFragment.mDataBinding).tvNoData.setVisibility(8);
    }
}
