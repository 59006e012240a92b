package fileselect;

/**
 * The file selector's shared settings: whether a folder (rather than files) is being picked, the
 * folder it starts in, the file-name filters, the pick limit and the request code of its result.
 */
public final class SelectorState {
    public static final SelectorState instance = new SelectorState();

    public boolean selectFolder;
    public String path = SelectorPaths.path;
    public String[] filters = new String[0];
    public String limitText;
    public int requestCode;
}
