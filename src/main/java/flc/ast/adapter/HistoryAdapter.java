/*
 * Shows history images as thumbnails: the path of each File goes to Glide and is drawn into a
 * rounded image view, with no other data per row.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvHistoryStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryAdapter extends BaseDBRVAdapter<File, ItemRvHistoryStyleBinding> {
    public HistoryAdapter() {
        super(R.layout.item_rv_history_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHistoryStyleBinding> holder, File item) {
        super.convert(holder, item);
        ItemRvHistoryStyleBinding dataBinding = holder.getDataBinding();
        // Glide loads asynchronously, so the thumbnail appears after the bind, and a new load into
        // a recycled view replaces that view's earlier request.
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.roundImageView);
    }
}
