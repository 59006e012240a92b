package flc.ast.adapter;

import android.view.View;

/**
 * The last cell of the paint colour list: opens the colour picker.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final ColorListAdapter adapter;
    public final int position;

    public MoreClickListener(ColorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.paintFragment.showColorPicker();
    }
}
