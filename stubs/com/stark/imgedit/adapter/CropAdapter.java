// Stand-in for com.stark.imgedit.adapter.CropAdapter (the maker's image-edit library, not served by a registry here).
// The crop ratios as icon + label cells; a tap selects one and reports its ratio.
package com.stark.imgedit.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.model.RatioItem;

import java.util.List;

import listener.OnRatioSelectListener;

public class CropAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnRatioSelectListener onItemClickListener;
    public int selectedIndex;
    private final List<RatioItem> mData;

    public CropAdapter(List<RatioItem> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.addView(new ImageView(parent.getContext()));
        cell.addView(new TextView(parent.getContext()));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RatioItem item = mData.get(position);
        LinearLayout cell = (LinearLayout) holder.itemView;
        ((ImageView) cell.getChildAt(0)).setImageResource(item.icon);
        TextView label = (TextView) cell.getChildAt(1);
        label.setText(item.text);
        label.setTextColor(position == selectedIndex ? 0xFF2587FF : Color.GRAY);
        cell.setOnClickListener(v -> {
            selectedIndex = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            if (onItemClickListener != null) onItemClickListener.onRatioSelected(item.ratio);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
