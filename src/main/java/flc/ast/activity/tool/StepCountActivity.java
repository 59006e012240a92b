/*
 * Shows live step-count figures and looks up a stored total for a typed number. initView starts
 * StepCounterService, and initData registers this activity as its StepListener. From then on, each
 * update passes through onStepChanged into four text views, and onDestroy removes the listener.
 * Taps other than back go to super.onClick. onClickCallback handles queryButton by parsing the
 * input and asking the service for a count.
 */
package flc.ast.activity.tool;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.stepcounter.lib.StepCounterService;
import com.stark.stepcounter.lib.StepSportInfo;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityStepCountBinding;

import stepcounter.StepListener;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class StepCountActivity extends BaseAc<ActivityStepCountBinding> implements StepListener {

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        StatusBarUtils.setSystemStatusTextColor(false, this);

        mDataBinding.ivBack.setOnClickListener(this);
        StepCounterService.start(this);
        mDataBinding.queryButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StepCounterService.addListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_step_count;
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

    @Override
    public void onClickCallback(View view){
        if (view.getId() == R.id.queryButton){

            // Empty input shows the input_tip toast and returns before any parsing.
            if (TextUtils.isEmpty(mDataBinding.inputEdit.getText().toString())){
                ToastUtils.showShort(R.string.input_tip);
                return;
            }
            // The typed text is parsed as a long and used as the stamp for getStepCount. The total
            // returned is appended to the current_date_step_count text.
            long stamp = Long.valueOf(mDataBinding.inputEdit.getText().toString());
            long totalStep = StepCounterService.getStepCount(this, stamp);
            mDataBinding.resultText.setText(getString(R.string.current_date_step_count)+totalStep);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addListener in initData, so service updates stop reaching this screen's
        // views.
        StepCounterService.delListener(this);
    }

    @Override
    public void onStepChanged(@NonNull StepSportInfo stepSportInfo) {
        // Each value is turned into text by string concatenation. The duration alone gets the 秒
        // suffix.
        mDataBinding.stepCountText.setText(stepSportInfo.stepCount + "");
        mDataBinding.distanceText.setText(stepSportInfo.distance + "");
        mDataBinding.calorieText.setText(stepSportInfo.calorie + "");
        mDataBinding.durationText.setText(stepSportInfo.duration + "秒");
    }
}
