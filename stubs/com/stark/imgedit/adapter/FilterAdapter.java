// Stand-in for com.stark.imgedit.adapter.FilterAdapter (the maker's image-edit library, not served by a registry here).
// The filters in the app's item_pic_filter cells (thumbnail, name, mark on the selected one): e is told the index tapped,
// d is the selected position.
package com.stark.imgedit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.model.FuncBean;

import flc.ast.R;

import java.util.List;

import listener.OnFilterSelectListener;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnFilterSelectListener e;
    public int d;
    private final List<FuncBean> mData;

    public FilterAdapter(List<FuncBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_filter, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FuncBean item = mData.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.simpleFilterView)).setImageResource(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.tvFilterName)).setText(item.name);
        holder.itemView.findViewById(R.id.ivSelImg).setVisibility(position == d ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            d = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            if (e != null) e.onFilterSelected(item.index);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
