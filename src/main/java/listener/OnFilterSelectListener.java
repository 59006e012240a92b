package listener;

/**
 * Told the index of the filter tapped in the filter list.
 */
public interface OnFilterSelectListener {
    void onFilterSelected(int index);
}
