/*
 * Paints each chip's background in its bean's colour and shows the selection marker on selected
 * chips.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ItemRvColorSelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Text colour chips; viewSelected is visible on the chips whose bean is selected.
 */
public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemRvColorSelStyleBinding> {

    public ColorAdapter() {
        super(R.layout.item_rv_color_sel_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvColorSelStyleBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemRvColorSelStyleBinding dataBinding = holder.getDataBinding();
        ((GradientDrawable) dataBinding.viewColor.getBackground()).setColor(Color.parseColor(item.getColor()));
        // INVISIBLE rather than GONE keeps the marker's space, so chips keep their size when the
        // selection moves.
        dataBinding.viewSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
