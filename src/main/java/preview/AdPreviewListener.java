package preview;

/**
 * A picked item is to be previewed.
 */
public interface AdPreviewListener {
    void onSelected(int position, Object media);
}
