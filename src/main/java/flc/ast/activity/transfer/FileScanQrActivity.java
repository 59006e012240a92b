/*
 * Receiver-side QR scan screen built on BaseReceiveScanQrActivity1. initUI extends the base setup
 * with status-bar styling and a blank viewfinder label, and attaches a ScanTextClickListener to
 * tv_host_ip. When the base class reports a result through goFileReceiveActivity, the tag becomes
 * the server IP of a ReceiverProgressDialog.
 */
package flc.ast.activity.transfer;

import listener.ScanTextClickListener;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.stark.file.transfer.base.BaseReceiveScanQrActivity1;

import flc.ast.R;
import flc.ast.dialog.ReceiverProgressDialog;

import app.callbacks.CallbackDispatcher;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class FileScanQrActivity extends BaseReceiveScanQrActivity1 {
    @Override
    public int getLayoutId() {
        return R.layout.activity_receiver_scan_qr;
    }

    @Override
    public void initUI() {
        super.initUI();
        EventStatProxy.getInstance().statEvent1(this, (RelativeLayout) findViewById(R.id.container));
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);

        mViewfinderView = findViewById(getViewfinderViewId());
        // If the layout lacks the viewfinder id, the label step is skipped.
        if (mViewfinderView != null) {
            mViewfinderView.setLabelText("");
        }

        TextView hostIpText = (TextView) findViewById(R.id.tv_host_ip);
        hostIpText.setOnClickListener(new ScanTextClickListener(this, 1));
    }

    @Override
    public void onScanResultFailure() {

    }

    @Override
    public void goFileReceiveActivity(String tag) {
        showReceiverDialog(tag);
    }

    private void showReceiverDialog(String tag) {
        ReceiverProgressDialog receiverProgressDialog = new ReceiverProgressDialog(this);
        // The dialog starts with hasSuccess false. A CallbackDispatcher built with this activity
        // and 15 listens for its outcome.
        receiverProgressDialog.hasSuccess = false;
        receiverProgressDialog.serverIp = tag;
        receiverProgressDialog.setListener(new CallbackDispatcher(this, 15));
        receiverProgressDialog.show();
    }
}
