package flc.ast.adapter;

import android.view.View;

/**
 * A swatch of the paint colour list: selects it and gives its colour to the brush.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final ColorListAdapter adapter;
    public final int position;

    public ColorClickListener(ColorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
        adapter.paintFragment.setPaintColor(adapter.colors[position]);
    }
}
