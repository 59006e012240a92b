/*
 * Builds a palette strip from colors plus one trailing "more" cell. getItemViewType returns 1 for
 * palette positions and 2 for the extra last position, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then colours each swatch, dims the unselected ones and
 * attaches click listeners. colors must be set before the adapter is attached, since every count
 * and bind reads it.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.fragment.photo.PhotoPaintFragment;

public class ColorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PhotoPaintFragment paintFragment;
    /**
     * Must be non-null; with 4 colours the list has 5 cells, positions 0 to 3 being swatches and 4
     * the more cell.
     */
    public int[] colors;
    /**
     * The swatch at this index is drawn at full alpha and all others at 0.3; an index outside
     * colors dims every swatch.
     */
    public int selectedIndex;


    @Override
    public final int getItemCount() {
        return colors.length + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        if (colors.length == position) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            ColorViewHolder cvh = (ColorViewHolder) holder;
            cvh.colorView.setBackgroundColor(colors[position]);
            // A new listener is made on each bind so that it carries the position being bound.
            ColorClickListener listener = new ColorClickListener(this, position);
            cvh.colorView.setOnClickListener(listener);
            if (selectedIndex == position) {
                cvh.colorView.setAlpha(1);
            } else {
                cvh.colorView.setAlpha(0.3f);
            }
        } else if (viewType == 2) {
            MoreViewHolder mvh = (MoreViewHolder) holder;
            MoreClickListener listener = new MoreClickListener(this, position);
            mvh.moreView.setOnClickListener(listener);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ColorViewHolder holder = new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_color_panel, parent, false));
            holder.colorView = holder.itemView.findViewById(R.id.colorView);
            return holder;
        } else if (viewType == 2) {
            MoreViewHolder holder = new MoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_color_more_panel, parent, false));
            holder.moreView = holder.itemView.findViewById(R.id.colorMore);
            return holder;
        }
        // Not reached, since getItemViewType only yields 1 or 2.
        return null;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public View colorView;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {

        public View moreView;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
