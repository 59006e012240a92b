package listener;

import common.SelectEvent;

/**
 * Told when an item of a list is chosen.
 */
public interface ItemSelectListener {
    void onSelect(SelectEvent sc);
}
