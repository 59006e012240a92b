/*
 * Takes a new password typed twice and checks that both entries are present, match and pass the
 * format rule. It then passes the password to the security question screen, which stores it. Back
 * and cancel close this screen, and other clicks go to the base class handler.
 */
package flc.ast.activity.file;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetPwdBinding;

import stark.common.basic.utils.FastClickUtil;

public class SetPwdActivity extends BaseAc<ActivitySetPwdBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    // 6 to 16 letters or digits, at least one of them a letter
    public boolean isPasswordValid(String password) {
        // For example, abc123 passes, 123456 fails for lacking a letter and abc1 fails for length;
        // matches requires the whole string to fit the pattern.
        String regex = "^(?=.*[a-zA-Z])[a-zA-Z0-9]{6,16}$";
        return password.matches(regex);
    }

    @Override
    public void onClick(View v) {
        // Clicks that follow too quickly after the last one are ignored.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.tvBack || id == R.id.tvCancel) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvSure) {
            // Each field is trimmed before every check, so spaces alone count as empty and leading
            // or trailing spaces never become part of the password.
            if (TextUtils.isEmpty(mDataBinding.pwdView1.getText().toString().trim())
                    || TextUtils.isEmpty(mDataBinding.pwdView2.getText().toString().trim())) {
                ToastUtils.showShort(R.string.tip_input_pwd_twice);
                return;
            }
            if (!mDataBinding.pwdView1.getText().toString().trim()
                    .equals(mDataBinding.pwdView2.getText().toString().trim())) {
                ToastUtils.showShort(R.string.tip_pwd_not_same);
                return;
            }
            if (!isPasswordValid(mDataBinding.pwdView1.getText().toString().trim())) {
                ToastUtils.showShort(R.string.tip_pwd_invalid);
                return;
            }

            // The password is not saved here; false tells the next screen this is a first setup,
            // not a modification.
            SetSecureQuestionActivity.start(mContext, mDataBinding.pwdView1.getText().toString().trim(), false);
        }
    }
}
