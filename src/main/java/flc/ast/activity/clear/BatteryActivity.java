package flc.ast.activity.clear;

import app.task.MultiTaskRunnable;

import battery.BatteryStateListener;

import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBatteryBinding;

import java.util.Random;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * 电池管家
 */
public class BatteryActivity extends BaseAc<ActivityBatteryBinding> {

    private Handler mHandler;
    private int mDuration;
    private boolean mHasEnd;
    private int mHour;
    private int mMinute;
    /**
     * One runnable instance is kept so stopClear removes exactly what startClear posted.
     */
    private Runnable mRunnable = new MultiTaskRunnable(this, 7);

    @Override
    public int onCreate() {
        return R.layout.activity_battery;
    }

    @Override
    public void initView() {
        // Created here, so it posts to the looper of the thread running initView.
        mHandler = new Handler();

        Random random = new Random();
        // Random minute in 0 to 59.
        mMinute = random.nextInt(60);

        mDataBinding.includeClearStyle.backView.setOnClickListener(this);
        mDataBinding.includeClearStyle.titleText.setText(R.string.battery);

        BatteryUtil.registerBatteryStateChangedListener(mContext, new BatteryStateListener(this));

        mDataBinding.startButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.startButton) {
            // Invisible rather than gone, so the layout keeps its space while the button can no
            // longer start the task again.
            mDataBinding.startButton.setVisibility(View.INVISIBLE);
            startClear();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts are removed so the runnable does not run after the activity is destroyed.
        stopClear();
    }

    private void startClear() {
        if (mHandler != null) {
            // The first run starts after a 500 ms delay.
            mHandler.postDelayed(mRunnable, 500);
        }
    }

    private void stopClear() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
