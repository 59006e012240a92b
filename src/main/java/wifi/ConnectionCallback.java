package wifi;

/**
 * Told how a connection attempt ended: 0 connected, 8 not connected (no such network, no password,
 * refused or timed out).
 */
public interface ConnectionCallback {
    void onStatus(int status);
}
