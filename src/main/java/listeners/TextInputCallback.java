package listeners;

/**
 * Receives the text typed into the add-folder popup.
 */
public interface TextInputCallback {
    void onInput(String text);
}
