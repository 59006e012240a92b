package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorSelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour chips built from colour strings. viewSelected is visible only on the chip at
 * selectedPosition.
 */
public class ColorSelAdapter extends BaseDBRVAdapter<String, ItemRvColorSelStyleBinding> {

    public int selectedPosition;

    public ColorSelAdapter() {
        super(R.layout.item_rv_color_sel_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorSelStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorSelStyleBinding dataBinding = holder.getDataBinding();
        // The cast needs viewColor's background to be a GradientDrawable, or it throws
        // ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.viewColor.getBackground();
        // item must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        // Otherwise it throws IllegalArgumentException.
        gradientDrawable.setColor(Color.parseColor(item));
        int visibility = selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE;
        dataBinding.viewSelected.setVisibility(visibility);
    }
}
