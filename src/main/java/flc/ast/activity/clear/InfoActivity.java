package flc.ast.activity.clear;

import battery.InfoBatteryListener;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInfoBinding;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * 手机信息
 */
public class InfoActivity extends BaseAc<ActivityInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_info;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        mDataBinding.includeClearStyle.backView.setOnClickListener(this);
        mDataBinding.includeClearStyle.titleText.setText(R.string.info);

        // Static device strings are read once when the view is set up and not refreshed.
        String deviceModel = DeviceInfoUtil.getDeviceModel();
        String deviceBoard = DeviceInfoUtil.getDeviceBoard();
        String deviceId = DeviceInfoUtil.getDeviceId();

        mDataBinding.deviceModelText.setText(deviceModel);
        mDataBinding.deviceBoardText.setText(deviceBoard);
        mDataBinding.deviceIdText.setText(deviceId);

        // Total size comes from internal storage, available size from external storage.
        String totalCapacity = StorageUtil.getTotalMemorySize(mContext, StorageUtil.getInternalMemory());
        String rom = StorageUtil.getAvailableMemorySize(mContext, StorageUtil.getExternalMemory());

        mDataBinding.totalMemoryText.setText(totalCapacity);
        mDataBinding.deviceIdText.setText(rom);

        mDataBinding.screenSizeText.setText(DeviceInfoUtil.getDeviceHeight(mContext) + "x" + DeviceInfoUtil.getDeviceHeight(mContext));

        // Battery values arrive through the listener, not in this method.
        BatteryUtil.registerBatteryStateChangedListener(mContext, new InfoBatteryListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
