package edit;

/**
 * The end of a video edit.
 */
public interface EditCallback {
}
