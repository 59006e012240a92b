/*
 * Pairs an index with the click listener for that slot, both fixed at construction.
 */
package app.edit;

import android.view.View;

public final class TabItem {
    public final int index;
    public final View.OnClickListener listener;

    public TabItem(int index, View.OnClickListener listener) {
        this.index = index;
        this.listener = listener;
    }
}
