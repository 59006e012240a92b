// Stand-in for the translator module's adapter com.stark.translator.adapter.GeneralLanAdapter (not served): the
// common target languages in a row, the current one selected.
package com.stark.translator.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.other.LanCode;

public class GeneralLanAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    public LanCode selectedLanCode;

    public GeneralLanAdapter() {
        super(R.layout.item_trl_general_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LanCode item) {
        holder.setText(R.id.tvTitle, item.getName());
        holder.itemView.setSelected(item == selectedLanCode);
    }
}
