package receive;

/**
 * Set on the receive progress dialog by the screen that opened it; the dialog closes itself when the
 * transfer completes only while one is set.
 */
public interface ReceiveProgressListener {
}
