// Stand-in for the maker's translator module adapter com.stark.translator.adapter.SelLanguageAdapter
// (not served): one row a language, the current one selected.
package com.stark.translator.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.other.LanCode;

public class SelLanguageAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    public LanCode selectedLanCode;

    public SelLanguageAdapter() {
        super(R.layout.item_trl_sel_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LanCode item) {
        holder.setText(R.id.tvTitle, item.getName());
        holder.itemView.setSelected(item == selectedLanCode);
    }
}
