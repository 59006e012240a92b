/*
 * Lets the user set a new password after answering the two security questions stored in SPUtils
 * under question1 and question2. The typed answers are trimmed and compared with the stored
 * answer1 and answer2 values in order. Each failed check shows its own toast and stops the flow.
 * Only when both answers match and the new password passes isPasswordValid is it saved under the
 * password key and the screen closed.
 */
package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityForgetPwdBinding;

import stark.common.basic.utils.FastClickUtil;

public class ForgetPwdActivity extends BaseAc<ActivityForgetPwdBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        // The questions are read from SPUtils once, when the view is built.
        String question1 = SPUtils.getInstance().getString("question1");
        String question2 = SPUtils.getInstance().getString("question2");
        mDataBinding.tvQuestion1.setText(question1);
        mDataBinding.tvQuestion2.setText(question2);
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
                // Both answers must be non-empty after trimming before either is compared.
                if (TextUtils.isEmpty(mDataBinding.etAnswer1.getText().toString().trim())
                        || TextUtils.isEmpty(mDataBinding.etAnswer2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_tip1);
                    return;
                }
                String answers1 = SPUtils.getInstance().getString("answer1");
                String answers2 = SPUtils.getInstance().getString("answer2");
                // The comparison is exact and case-sensitive and trims only the typed text, so a
                // stored "Blue" does not match a typed "blue".
                if (!answers1.equals(mDataBinding.etAnswer1.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_forget_confirm1);
                    return;
                }
                if (!answers2.equals(mDataBinding.etAnswer2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_forget_confirm2);
                    return;
                }
                // A blank new password gets its own message before the format check runs.
                if (TextUtils.isEmpty(mDataBinding.pvNewPwd.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_modify1);
                    return;
                }
                if (!isPasswordValid(mDataBinding.pvNewPwd.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_modify5);
                    return;
                }
                // The trimmed new password replaces the stored one under the same key that
                // InputPwdActivity and ModifyPwdActivity read.
                SPUtils.getInstance().put("password", mDataBinding.pvNewPwd.getText().toString().trim());
                ToastUtils.showShort(R.string.sr_modify_success);
                onBackPressed();
                break;
        }
    }

    /**
     * Accepts 6 to 16 ASCII letters or digits containing at least one letter: "abc123" passes,
     * "123456" fails for having no letter, "ab1" fails on length, and "abc-123" fails because of
     * the hyphen.
     */
    public boolean isPasswordValid(String password) {
        String reg = "^(?=.*[a-zA-Z])[a-zA-Z0-9]{6,16}$";
        return password.matches(reg);
    }
}
