package listeners;

/**
 * What a confirmed choice runs.
 */
public interface ConfirmCallback {
    void onConfirm();
}
