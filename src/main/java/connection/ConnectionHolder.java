package connection;

import android.net.wifi.ScanResult;

import app.task.MultiTaskRunnable;

import wifi.WifiConnectionTask;
import wifi.WifiScanState;

/**
 * The network being joined and the task that gives up on it when the time is over.
 */
public final class ConnectionHolder {
    public final WifiScanState state;
    public final MultiTaskRunnable task;
    public final WifiConnectionTask connectionTask;
    public ScanResult scanResult;

    public ConnectionHolder(WifiScanState state) {
        this.state = state;
        this.task = new MultiTaskRunnable(this, 20);
        this.connectionTask = state.connectionTask;
    }

    // The time is over without a connection.
    public void onTimeout() {
        state.finish(8);
    }
}
