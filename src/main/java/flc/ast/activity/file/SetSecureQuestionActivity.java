/*
 * Lets the user pick two security questions, answer them, and save them with the password from the
 * previous screen to SPUtils' default preferences. start opens it in one of two modes. In first
 * setup, the first entry of each question array is preselected. In modify mode, the stored
 * questions and answers are filled in. Tapping a question label opens a bottom list of choices.
 * Confirming checks both answers before anything is written, then closes this screen and one
 * earlier screen of the flow.
 */
package flc.ast.activity.file;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySetSecureQuestionBinding;

import holder.ActivityHolder;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SetSecureQuestionActivity extends BaseAc<ActivitySetSecureQuestionBinding> {

    /**
     * Password from the data extra; on confirm it is written under password as is, so in modify
     * mode the stored password becomes whatever the caller passed.
     */
    private String mSetPwd;
    /**
     * True in modify mode, read from the type extra and false when that extra is absent.
     */
    private boolean mModifyQuestion;

    @Override
    public int onCreate() {
        return R.layout.activity_set_secure_question;
    }

    private boolean isChinese(char c) {
        // Only characters of the Han script count. charAt yields single UTF-16 units, so a Han
        // character outside the Basic Multilingual Plane arrives as two surrogates, and neither of
        // them counts.
        final Character.UnicodeScript script = Character.UnicodeScript.of(c);
        final boolean isChinese = script == Character.UnicodeScript.HAN;
        return isChinese;
    }

    @Override
    public void initView() {
        // Caps each answer at 16 characters, the top of the range isInputValid accepts.
        InputFilter lengthFilter = new InputFilter.LengthFilter(16);
        mDataBinding.pwdView1.setFilters(new InputFilter[]{lengthFilter});
        mDataBinding.pwdView2.setFilters(new InputFilter[]{lengthFilter});

        mSetPwd = getIntent().getStringExtra("data");
        mModifyQuestion = getIntent().getBooleanExtra("type", false);
        if (mModifyQuestion) {
            mDataBinding.tvBack.setText(R.string.title_modify_question);
            // With blankj's SPUtils, a missing key reads back as an empty string, so the fields
            // show blank rather than failing.
            String question1 = SPUtils.getInstance().getString("question1");
            String question2 = SPUtils.getInstance().getString("question2");
            String answer1 = SPUtils.getInstance().getString("answer1");
            String answer2 = SPUtils.getInstance().getString("answer2");
            mDataBinding.tvQuestion1.setText(question1);
            mDataBinding.tvQuestion2.setText(question2);
            mDataBinding.pwdView1.setText(answer1);
            mDataBinding.pwdView2.setText(answer2);
        } else {
            mDataBinding.tvBack.setText(R.string.title_set_question);
            mDataBinding.tvQuestion1.setText(getResources().getStringArray(R.array.secure_questions_1)[0]);
            mDataBinding.tvQuestion2.setText(getResources().getStringArray(R.array.secure_questions_2)[0]);
        }

        mDataBinding.tvQuestion1.setOnClickListener(this);
        mDataBinding.tvQuestion2.setOnClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    // Each Chinese character counts twice; exactly two Chinese characters are also accepted
    public boolean isInputValid(String input) {
        // count starts at the length and grows by one per Han character. For example, abc gives 3
        // and passes, one Han character gives 2 and fails, two give 4 and pass, and nine give 18
        // and fail.
        int count = input.length();
        int chineseCount = 0;
        for (int i = 0; i < input.length(); i++) {
            if (isChinese(input.charAt(i))) {
                count += 1;
                chineseCount += 1;
            }
        }
        return (count >= 3 && count <= 16) || (chineseCount == 2 && input.length() == 2);
    }

    @Override
    public void onClick(View v) {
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
        switch (view.getId()) {
            case R.id.tvSure:
                // Answers are trimmed both for these checks and for storage.
                if (TextUtils.isEmpty(mDataBinding.pwdView1.getText().toString().trim())
                        || TextUtils.isEmpty(mDataBinding.pwdView2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.tip_input_answers);
                    return;
                }
                if (!isInputValid(mDataBinding.pwdView1.getText().toString().trim())
                        || !isInputValid(mDataBinding.pwdView2.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.tip_answer_invalid);
                    return;
                }

                // These writes happen only after both checks pass, so a rejected answer leaves
                // every stored value unchanged.
                SPUtils.getInstance().put("question1", mDataBinding.tvQuestion1.getText().toString().trim());
                SPUtils.getInstance().put("question2", mDataBinding.tvQuestion2.getText().toString().trim());
                SPUtils.getInstance().put("answer1", mDataBinding.pwdView1.getText().toString().trim());
                SPUtils.getInstance().put("answer2", mDataBinding.pwdView2.getText().toString().trim());
                SPUtils.getInstance().put("password", mSetPwd);

                // After closing itself, first setup also closes the SetPwdActivity screen, while
                // modify mode closes the InputPwdActivity screen instead.
                if (!mModifyQuestion) {
                    ToastUtils.showShort(R.string.pwd_set_success);
                    onBackPressed();
                    ActivityUtils.finishActivity(SetPwdActivity.class);
                } else {
                    ToastUtils.showShort(R.string.question_modified);
                    onBackPressed();
                    ActivityUtils.finishActivity(InputPwdActivity.class);
                }
                break;
            case R.id.tvQuestion1:
                // Each label draws from its own array, so the two questions come from separate
                // lists.
                showQuestionListPopup(getResources().getStringArray(R.array.secure_questions_1), mDataBinding.tvQuestion1);
                break;
            case R.id.tvQuestion2:
                showQuestionListPopup(getResources().getStringArray(R.array.secure_questions_2), mDataBinding.tvQuestion2);
                break;
        }
    }

    private void showQuestionListPopup(String[] strings, TextView textView) {
        BasePopupView popupView = new XPopup.Builder(mContext)
                .asBottomList(getString(R.string.select_question), strings, new ActivityHolder(textView, 24));
        popupView.show();
    }

    /**
     * The extra keys data and type must match the ones initView reads.
     */
    public static void start(Context context, String pwd, boolean modify) {
        Intent intent = IntentUtil.getIntent(context, SetSecureQuestionActivity.class);
        intent.putExtra("data", pwd);
        intent.putExtra("type", modify);
        context.startActivity(intent);
    }
}
