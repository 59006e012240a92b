// Stand-in for the maker's video-editor module's filter list (com.stark.ve, not served): the filters, one marked selected.
package com.stark.ve.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import filter.FilterItem;

public class FilterAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public int selectedPosition;

    public FilterAdapter() {
        super(android.R.layout.simple_list_item_single_choice);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
        holder.setText(android.R.id.text1, item.name);
    }
}
