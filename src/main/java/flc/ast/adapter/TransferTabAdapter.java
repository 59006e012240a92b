/*
 * Tab strip of strings: every row shows its text, and only the row at selectedPosition shows its
 * indicator image and takes the first text colour, while all others take the second.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTransferTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TransferTabAdapter extends BaseDBRVAdapter<String, ItemRvTransferTabStyleBinding> {
    /**
     * Compared with the holder's adapter position on each bind; after changing it, the old and new
     * rows must be rebound for the highlight to move.
     */
    public int selectedPosition;

    public TransferTabAdapter() {
        super(R.layout.item_rv_transfer_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTransferTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvTransferTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item);
        int position = holder.getAdapterPosition();
        if (selectedPosition == position) {
            dataBinding.imageView.setVisibility(View.VISIBLE);
            dataBinding.textView.setTextColor(Color.parseColor("#FF2B2B2B"));
        } else {
            // INVISIBLE keeps the indicator's space, so the tabs don't shift when the selection
            // moves.
            dataBinding.imageView.setVisibility(View.INVISIBLE);
            dataBinding.textView.setTextColor(Color.parseColor("#FF9C9C9C"));
        }
    }
}
