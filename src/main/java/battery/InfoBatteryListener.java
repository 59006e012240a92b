/*
 * Feeds each battery update into a single text view of the info screen.
 */
package battery;

import flc.ast.activity.clear.InfoActivity;

import stark.common.basic.device.BatteryUtil;

/**
 * Writes the battery's level, state, temperature and voltage into the phone info screen.
 */
public final class InfoBatteryListener implements BatteryUtil.IBatteryStateChangedListener {
    public final InfoActivity activity;

    public InfoBatteryListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBatteryStateChanged(BatteryUtil.BatteryInfo info) {
        // Joins level, status label, temperature and voltage with spaces. The label comes from
        // BatteryStateListener, so both screens word the status the same way.
        activity.mDataBinding.batteryText.setText(info.level + "% " + BatteryStateListener.getStatusText(info.status)
                + " " + info.temperature + "℃ " + info.voltage + "mV");
    }
}
