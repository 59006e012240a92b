// Stand-in for the maker's framework class stark.common.basic.device.BatteryUtil (not served): the
// battery state from the system's sticky ACTION_BATTERY_CHANGED broadcast.
package stark.common.basic.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUtil {

    public static class BatteryInfo {
        /** Percent, 0..100. */
        public int level;
        /** Degrees Celsius. */
        public float temperature;
        /** Millivolts. */
        public int voltage;
        /** One of BatteryManager.BATTERY_STATUS_*. */
        public int status;
        /** One of BatteryManager.BATTERY_HEALTH_*. */
        public int health;
        /** One of BatteryManager.BATTERY_PLUGGED_*, 0 on battery. */
        public int plugged;
        public String technology;
    }

    public interface IBatteryStateChangedListener {
        void onBatteryStateChanged(BatteryInfo info);
    }

    /** Calls listener with every battery change, the current state first; returns the receiver to unregister. */
    public static BroadcastReceiver registerBatteryStateChangedListener(Context context, IBatteryStateChangedListener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                listener.onBatteryStateChanged(parse(intent));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return receiver;
    }

    public static BatteryInfo parse(Intent intent) {
        BatteryInfo info = new BatteryInfo();
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        info.level = scale > 0 ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
        info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        info.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        info.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        info.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        info.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        return info;
    }
}
