// Stand-in for the maker's framework class stark.common.basic.adapter.BaseDBRVAdapter (not served): a
// BaseRecyclerViewAdapterHelper 3 adapter whose rows are data-binding layouts.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int variableId;

    /** variableId: the layout variable the item is bound to, 0 for none. */
    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null && variableId != 0) binding.setVariable(variableId, item);
    }
}
