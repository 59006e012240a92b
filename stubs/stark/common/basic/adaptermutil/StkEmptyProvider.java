// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkEmptyProvider (not
// served): draws a null item of a StkProviderMultiAdapter as an empty cell of the given size in dp.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {
    public static final int ITEM_TYPE = -0x5354;
    private final int sizeDp;

    public StkEmptyProvider(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int px = (int) (sizeDp * parent.getResources().getDisplayMetrics().density);
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(px, px));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
