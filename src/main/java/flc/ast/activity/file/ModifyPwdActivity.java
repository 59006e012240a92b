/*
 * Changes the saved password after checking the old one. Both fields must be filled, the first
 * must equal the value stored under the password key, and the second must pass isPasswordValid.
 * Each failure shows a toast and stops. On success the trimmed new password replaces the stored
 * one and a toast confirms it, while the screen stays open.
 */
package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityModifyPwdBinding;

import stark.common.basic.utils.FastClickUtil;

public class ModifyPwdActivity extends BaseAc<ActivityModifyPwdBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int vId = v.getId();
        if (vId == R.id.tvBack || vId == R.id.tvCancel) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                // Old and new fields must both be non-blank before anything is compared.
                if (TextUtils.isEmpty(mDataBinding.pwdView1.getText().toString().trim())
                        || TextUtils.isEmpty(mDataBinding.pwdView2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_tip2);
                    return;
                }
                String pwd = SPUtils.getInstance().getString("password");
                // The trimmed old password must match the stored value exactly, case included.
                if (!mDataBinding.pwdView1.getText().toString().trim().equals(pwd)) {
                    ToastUtils.showShort(R.string.sr_modify_good_tip1);
                    return;
                }
                if (!isPasswordValid(mDataBinding.pwdView2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_modify_good_tip2);
                    return;
                }
                // The trimmed value is stored, so the same password must be typed without
                // surrounding spaces to match it later.
                SPUtils.getInstance().put("password", mDataBinding.pwdView2.getText().toString().trim());
                ToastUtils.showShort(R.string.sr_modify_success_tip);
                break;
        }
    }

    /**
     * Same rule as ForgetPwdActivity: 6 to 16 letters or digits with at least one letter, so
     * "pass12" is accepted and "123456" is rejected.
     */
    public boolean isPasswordValid(String password) {
        String reg = "^(?=.*[a-zA-Z])[a-zA-Z0-9]{6,16}$";
        return password.matches(reg);
    }
}
