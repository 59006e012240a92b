/*
 * Each battery update from BatteryUtil is written into four text views of the battery screen. The
 * screen's binding is read from the activity on every call.
 */
package battery;

import android.os.BatteryManager;

import flc.ast.activity.clear.BatteryActivity;
import flc.ast.databinding.ActivityBatteryBinding;

import stark.common.basic.device.BatteryUtil;

/**
 * Writes the battery's level, temperature, voltage and state into the battery screen.
 */
public final class BatteryStateListener implements BatteryUtil.IBatteryStateChangedListener {
    public final BatteryActivity activity;

    public BatteryStateListener(BatteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBatteryStateChanged(BatteryUtil.BatteryInfo info) {
        ActivityBatteryBinding binding = activity.mDataBinding;
        binding.textView1.setText(info.level + "%");
        binding.textView4.setText(info.temperature + "℃");
        binding.textView5.setText(info.voltage + "mV");
        binding.textView6.setText(getStatusText(info.status));
    }

    /**
     * Maps a BatteryManager status to a label. Charging and full each have their own label, and
     * any other status gets the not-charging text.
     */
    public static String getStatusText(int status) {
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            return "充电中";
        } else if (status == BatteryManager.BATTERY_STATUS_FULL) {
            return "已充满";
        }
        return "未充电";
    }
}
