package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import app.task.WifiReceiver;

import connection.ConnectionHolder;

/**
 * Joins the Wi-Fi network named ssid with password: start turns Wi-Fi on if needed and scans; the
 * scan's results go to scanResultsCallback, which picks the network and joins it; m_receiver
 * reports the connection, and the connection task gives up after m_timeout ms.
 */
public final class WifiScanState {
    public final Context m_context;
    public final WifiManager m_wifiManager;
    public String ssid;
    public String password;
    public long m_timeout = 30000L;
    public ConnectionCallback callback;
    public Runnable scanResultsCallback;
    public ScanResult m_matchedResult;
    public final WifiConfiguration m_wifiConfig = new WifiConfiguration();
    public final WifiConnectionTask connectionTask = new WifiConnectionTask();
    public final ConnectionHolder m_connectionHolder;
    public final WifiReceiver m_receiver;

    public final BroadcastReceiver m_wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_ENABLED) {
                WifiScanUtil.unregisterReceiver(m_context, this);
                m_wifiManager.startScan();
            }
        }
    };

    public final BroadcastReceiver m_scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (scanResultsCallback != null) {
                scanResultsCallback.run();
            }
        }
    };

    public WifiScanState(Context context) {
        m_context = context;
        m_wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        m_connectionHolder = new ConnectionHolder(this);
        m_receiver = new WifiReceiver(this);
    }

    public static void log(String message) {
        Log.d("WifiScanState", message);
    }

    /**
     * Timeouts run on handler, or on the main thread when it is null.
     */
    public void start(Handler handler) {
        if (handler != null) {
            connectionTask.handler = handler;
        }
        if (m_wifiManager.isWifiEnabled()) {
            m_wifiManager.startScan();
        } else {
            m_wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * Ends the attempt: the timeout is cancelled, the receivers let go and callback told status.
     */
    public void finish(int status) {
        connectionTask.cancel();
        WifiScanUtil.unregisterReceiver(m_context, m_receiver);
        WifiScanUtil.unregisterReceiver(m_context, m_scanReceiver);
        WifiScanUtil.unregisterReceiver(m_context, m_wifiStateReceiver);
        if (callback != null) {
            callback.onStatus(status);
        }
    }
}
