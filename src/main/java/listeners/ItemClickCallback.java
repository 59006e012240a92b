package listeners;

/**
 * The compress popup's listener: the screen whose selected item it compresses.
 */
public interface ItemClickCallback {
}
