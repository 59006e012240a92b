package fileselect;

/**
 * The file selector's shared settings: whether a folder (rather than files) is being picked.
 */
public final class SelectorState {
    public static final SelectorState instance = new SelectorState();

    public boolean selectFolder;
}
