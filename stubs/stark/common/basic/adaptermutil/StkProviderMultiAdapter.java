// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter
// (not served): a BaseRecyclerViewAdapterHelper 3 provider adapter. A null item is drawn by the
// StkEmptyProvider, every other item by the first other provider added.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** Given by the subclasses; unused here. */
    protected final int mSpanCount;
    private Integer itemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        mSpanCount = spanCount;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (itemType == null && !(provider instanceof StkEmptyProvider)) itemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        if (data.get(position) == null || itemType == null) return StkEmptyProvider.ITEM_TYPE;
        return itemType;
    }
}
