package options;

/**
 * What the file picker offers: folders instead of files, and the request code its result comes
 * back under.
 */
public class PickerOptions {
    public boolean selectFolder;
    public int requestCode;
}
