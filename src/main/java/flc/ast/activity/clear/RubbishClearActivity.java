package flc.ast.activity.clear;

import app.task.MultiTaskRunnable;

import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRubbishClearBinding;

import stark.common.basic.utils.FastClickUtil;

/**
 * 垃圾清理
 */
public class RubbishClearActivity extends BaseAc<ActivityRubbishClearBinding> {

    private Handler mHandler;
    private int mDuration;
    private boolean mHasEnd;
    /**
     * Kept as one field so stopClear can cancel the same runnable startClear posted.
     */
    private Runnable mRunnable = new MultiTaskRunnable(this, 8);

    @Override
    public int onCreate() {
        return R.layout.activity_rubbish_clear;
    }

    @Override
    public void initView() {
        mHandler = new Handler();

        mDataBinding.clearStyleLayout.backView.setOnClickListener(this);
        mDataBinding.clearStyleLayout.titleText.setText(R.string.rubbish_cleaning);

        // Clicks on the icon go to onClick and, unless they are the back view, on to the base
        // class.
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.startButton) {
            mDataBinding.ivClear.setVisibility(View.GONE);
            startClear();
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending posts keeps the runnable from firing after destruction.
        stopClear();
    }

    private void startClear() {
        if (mHandler != null) {
            // Work begins 500 ms after the tap.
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
