/*
 * Settings screen for the privacy area, reached from the category screen. Its rows lead to
 * changing the password and to InputPwdActivity, which is started with Boolean.TRUE. The back view
 * closes the screen.
 */
package flc.ast.activity.file;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPrivacySettingBinding;

import stark.common.basic.utils.FastClickUtil;

public class PrivacySettingActivity extends BaseAc<ActivityPrivacySettingBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.firstRow);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.secondRow.setOnClickListener(this);
        mDataBinding.thirdRow.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Only the two view ids listed here start another screen; any other view reaching this method
     * does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlModifyPwd:
                startActivity(ModifyPwdActivity.class);
                break;
            case R.id.rlModifyQuestion:
                InputPwdActivity.start(mContext, Boolean.TRUE);
                break;
        }
    }
}
