/*
 * Asks for the saved password and, on a match, opens either the security-question screen or the
 * private file screen, depending on the boolean "type" extra that start puts in the intent. The
 * forget link opens ForgetPwdActivity, and a wrong password reveals an error label rather than a
 * toast. A SearchTextWatcher created with this activity and 0 is attached to the password field.
 */
package flc.ast.activity.file;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityInputPwdBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class InputPwdActivity extends BaseAc<ActivityInputPwdBinding> {

    /**
     * True when the caller wants to change the security questions after the password check; read
     * from the "type" extra, which defaults to false when absent.
     */
    private boolean mHasModify;

    @Override
    public int onCreate() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mHasModify = getIntent().getBooleanExtra("type", false);
        mDataBinding.tvForget.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.pwdView1.addTextChangedListener(new SearchTextWatcher(this, 0));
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
            case R.id.tvForget:
                startActivity(ForgetPwdActivity.class);
                break;
            case R.id.tvSure:
                // A blank entry shows a toast; otherwise the trimmed entry must equal the value
                // stored under the password key exactly.
                if (!TextUtils.isEmpty(mDataBinding.pwdView1.getText().toString().trim())) {
                    String pwd = SPUtils.getInstance().getString("password");
                    if (mDataBinding.pwdView1.getText().toString().trim().equals(pwd)) {
                        if (mHasModify) {
                            // The verified password is handed to SetSecureQuestionActivity
                            // together with true, and this screen closes so that going back does
                            // not return to the prompt.
                            SetSecureQuestionActivity.start(mContext, pwd, true);
                            onBackPressed();
                        } else {
                            startActivity(PrivacyFileActivity.class);
                            onBackPressed();
                        }
                    } else {
                        // A wrong password shows the inline error label; this method never hides
                        // it again.
                        mDataBinding.tvPwdError.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(R.string.sr_set_pwd_dialog_tip2);
                }
                break;
        }
    }

    /**
     * Entry point for callers: pass true to continue to the security-question screen after the
     * check, or false to open the private files; the value is stored as the "type" extra.
     */
    public static void start(Context context, Boolean hasModifySecureQuestion) {
        Intent intent = IntentUtil.getIntent(context, InputPwdActivity.class);
        intent.putExtra("type", hasModifySecureQuestion);
        context.startActivity(intent);
    }
}
