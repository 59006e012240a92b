package transfercallback;

import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.activity.transfer.FileTransferActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the send screen from the transfer hub once its permissions are granted.
 */
public class MediaPermissionCallback extends StkPermissionHelper.ACallback {
    private final FileTransferActivity activity;

    public MediaPermissionCallback(FileTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(SendFileActivity.class);
    }
}
