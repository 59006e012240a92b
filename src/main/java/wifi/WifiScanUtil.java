package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public final class WifiScanUtil {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    // A receiver that is not registered is left as it is.
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Adds the network of result to the device's list, with the password when it is secured, and
     * joins it; false when the device refuses either step.
     */
    public static boolean tryConnect(Context context, WifiManager wifiManager, WifiConfiguration config,
                                     WifiConnectionTask connectionTask, ScanResult result, String password,
                                     ConnectionCallback callback, String ssid) {
        config.SSID = "\"" + ssid + "\"";
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("WPA") || capabilities.contains("WEP")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
