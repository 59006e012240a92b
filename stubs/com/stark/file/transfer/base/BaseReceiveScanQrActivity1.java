// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the receive
// screen that scans the sender's QR code. The camera and its decoder are a device, not rebuilt here:
// whatever decodes a code hands its text to onScanResult, which passes it on as the sender's address.
package com.stark.file.transfer.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

public abstract class BaseReceiveScanQrActivity1 extends BaseReceiveScanQrActivity {
    protected ViewfinderView mViewfinderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    public void initUI() {
    }

    /** The scanner's viewfinder view; this stand-in has no camera preview, so there is none. */
    public int getViewfinderViewId() {
        return View.NO_ID;
    }

    /** Called with the text decoded from a QR code. */
    public void onScanResult(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            onScanResultFailure();
        } else {
            goFileReceiveActivity(text.trim());
        }
    }

    public abstract void onScanResultFailure();

    public abstract void goFileReceiveActivity(String ip);
}
