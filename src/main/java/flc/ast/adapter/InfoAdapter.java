/*
 * Shows clear entries with title and description, and marks the image of every row before
 * selectedPosition as selected.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClearBean;
import flc.ast.databinding.ItemRvVxClearStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class InfoAdapter extends BaseDBRVAdapter<ClearBean, ItemRvVxClearStyleBinding> {

    /**
     * -1 marks no row; with 3, rows 0, 1 and 2 are marked and rows from 3 on are not, since the
     * check is strictly greater than.
     */
    public int selectedPosition = -1;

    public InfoAdapter() {
        super(R.layout.item_rv_vx_clear_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvVxClearStyleBinding> holder, ClearBean item) {
        super.convert(holder, item);
        ItemRvVxClearStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView2.setText(item.getTitle());
        dataBinding.textView1.setText(item.getDesc());
        if (selectedPosition > holder.getAdapterPosition() && selectedPosition != -1) {
            dataBinding.imageView.setSelected(true);
        } else {
            dataBinding.imageView.setSelected(false);
        }
    }
}
