package listeners;

/**
 * The delete popup's listener: the screen whose selected item it deletes.
 */
public interface ItemLongClickCallback {
}
