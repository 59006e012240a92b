package listeners;

/**
 * Receives the new name typed into the rename popup.
 */
public interface RenameCallback {
    void onInput(String name);
}
