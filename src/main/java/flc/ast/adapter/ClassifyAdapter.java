/*
 * Binds each ClassifyBean to a row with its icon resource, its name and its file count.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The vault's categories: icon, name and file count.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<ClassifyBean, ItemRvClassifyStyleBinding> {

    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, ClassifyBean item) {
        super.convert(holder, item);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.imageView.setImageResource(item.getIconRes());
        dataBinding.firstTextView.setText(item.getName());
        // The count is turned into text first, because setText with a bare int would look it up as
        // a string resource id.
        dataBinding.secondTextView.setText(String.valueOf(item.getCount()));
    }
}
