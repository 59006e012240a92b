/*
 * A broadcast receiver that ends a Wi-Fi connection attempt as connected once the device joins the
 * network of the chosen scan result. It reports through the shared WifiScanState by calling
 * finish(0).
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import wifi.WifiScanState;

/**
 * Watches the connection state; once the device is on scanResult's network the attempt ends as
 * connected.
 */
public final class WifiReceiver extends BroadcastReceiver {
    public final WifiScanState state;
    /**
     * While this is null, every broadcast is ignored.
     */
    public ScanResult scanResult;

    public WifiReceiver(WifiScanState state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo network = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        WifiInfo info = state.m_wifiManager.getConnectionInfo();
        if (scanResult != null && network != null && network.isConnected() && info != null
                && ("\"" + scanResult.SSID + "\"").equals(info.getSSID())) {
            state.finish(0);
        }
    }
}
