/*
 * Shows sending progress for the shared send manager. When every item has been sent, it closes
 * itself, the QR popup and the sending activity, then opens the record page. The dialog ignores
 * dismiss until hasSuccess is set on completion.
 */
package flc.ast.dialog;

import transfer.SendListenerAdapter;
import transfer.SendProgressListener;

import listeners.SendFileHolder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.R;
import flc.ast.activity.transfer.RecordActivity;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.databinding.DialogProgressStyleBinding;
import flc.ast.popup.SendShowQrPopup;

import holder.ActivityHolder;

import stark.common.basic.base.BaseSmartDialog;

public class SendProgressDialog extends BaseSmartDialog<DialogProgressStyleBinding> implements TransferableSendManager.ISendListener {

    private SendProgressListener listener;
    public boolean hasSuccess;

    public SendProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_style;
    }

    @Override
    public void dismiss() {
        if (hasSuccess) {
            super.dismiss();
        }
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(R.string.sending_title);
        TransferableSendManager instance = TransferableSendManager.getInstance();
        instance.setSendListener(this);
        // Besides this dialog, a SendListenerAdapter is set as the manager's second send listener.
        instance.setSendListener1(new SendListenerAdapter());
    }

    public void setListener(SendProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        // The maximum is set on every update because no separate total callback is handled here;
        // for 2 of 5 the text reads 40%.
        mDataBinding.seekBar.setMax(totalCount);
        mDataBinding.seekBar.setProgress(completeCount);
        mDataBinding.tvPercent.setText((int) ((double) completeCount / totalCount * 100) + "%");
        if (totalCount == completeCount) {
            // 发送完成
            mDataBinding.tvPercent.setText("100%");
            mDataBinding.seekBar.setProgress(totalCount);
            // Must be set before dismiss, or the override would ignore the call.
            hasSuccess = true;
            dismiss();
            // The listener must be an ActivityHolder whose target is a SendShowQrPopup, and that
            // popup's listener, if set, must hold a SendFileActivity; anything else fails with a
            // ClassCastException.
            if (listener != null) {
                // Close the QR popup, then open the record page from the sending activity
                SendShowQrPopup popup = (SendShowQrPopup) ((ActivityHolder) listener).target;
                popup.hasSuccess = true;
                popup.dismiss();
                SendFileHolder popupListener = popup.listener;
                if (popupListener != null) {
                    SendFileActivity activity = (SendFileActivity) ((ActivityHolder) popupListener).target;
                    activity.startActivity(RecordActivity.class);
                    activity.onBackPressed();
                }
            }
        }
    }
}
