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
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        String question1 = SPUtils.getInstance().getString("question1");
        String question2 = SPUtils.getInstance().getString("question2");
        mDataBinding.g.setText(question1);
        mDataBinding.h.setText(question2);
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
                if (TextUtils.isEmpty(mDataBinding.a.getText().toString().trim())
                        || TextUtils.isEmpty(mDataBinding.b.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_tip1);
                    return;
                }
                String answers1 = SPUtils.getInstance().getString("answer1");
                String answers2 = SPUtils.getInstance().getString("answer2");
                if (!answers1.equals(mDataBinding.a.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_forget_confirm1);
                    return;
                }
                if (!answers2.equals(mDataBinding.b.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_forget_confirm2);
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.c.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_modify1);
                    return;
                }
                if (!isPasswordValid(mDataBinding.c.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sr_modify5);
                    return;
                }
                SPUtils.getInstance().put("password", mDataBinding.c.getText().toString().trim());
                ToastUtils.showShort(R.string.sr_modify_success);
                onBackPressed();
                break;
        }
    }

    public boolean isPasswordValid(String password) {
        String reg = "^(?=.*[a-zA-Z])[a-zA-Z0-9]{6,16}$";
        return password.matches(reg);
    }
}
