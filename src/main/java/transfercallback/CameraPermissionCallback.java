package transfercallback;

import flc.ast.activity.transfer.FileScanQrActivity;
import flc.ast.activity.transfer.FileTransferActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the receive screen from the transfer hub once its permissions are granted.
 */
public class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    private final FileTransferActivity activity;

    public CameraPermissionCallback(FileTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(FileScanQrActivity.class);
    }
}
