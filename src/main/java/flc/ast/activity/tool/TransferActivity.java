/*
 * Translates typed text into a chosen target language. mCurSelLanCode starts as English, and
 * tapping languageText opens SelLanActivity for a result under REQ_SEL_LANCODE. When a different
 * language comes back, the label updates and translation reruns. translate shows the translating
 * dialog, then sends the text to CallbackDispatcher with LanCode.AUTO as the source. A
 * CallbackDispatcher built with this activity and 13 receives the outcome.
 */
package flc.ast.activity.tool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.stark.translator.SelLanActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTransferBinding;

import app.callbacks.CallbackDispatcher;

import stark.common.basic.utils.FastClickUtil;
import stark.common.other.LanCode;

public class TransferActivity extends BaseAc<ActivityTransferBinding> {

    /**
     * Request code matched in onActivityResult to recognise SelLanActivity's reply.
     */
    private static final int REQ_SEL_LANCODE = 1;

    private LanCode mCurSelLanCode = LanCode.EN;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        mDataBinding.translateButton.setOnClickListener(this);
        mDataBinding.languageText.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_transfer;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SEL_LANCODE && resultCode == RESULT_OK) {
            // The chosen language arrives as a Serializable extra under "type".
            LanCode lanCode = (LanCode) data.getSerializableExtra("type");
            // Choosing the current language again changes nothing and sends no new request.
            if (mCurSelLanCode != lanCode) {
                mCurSelLanCode = lanCode;
                mDataBinding.languageText.setText(lanCode.getName());
                translate();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.translateButton) {
            translate();
        } else if (id == R.id.languageText) {
            SelLanActivity.startForRet(this, mCurSelLanCode, REQ_SEL_LANCODE);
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

    private void translate() {
        // Empty input or a null language returns before the dialog is shown, so no translation
        // starts.
        if (TextUtils.isEmpty(mDataBinding.inputEdit.getText().toString())) {
            return;
        }
        if (mCurSelLanCode == null) {
            return;
        }
        showDialog(getString(R.string.translating_tip));
        CallbackDispatcher.getInstance().translate(this, mDataBinding.inputEdit.getText().toString(), LanCode.AUTO, mCurSelLanCode, new CallbackDispatcher(this, 13));
    }
}
