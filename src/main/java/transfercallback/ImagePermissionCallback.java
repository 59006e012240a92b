package transfercallback;

import flc.ast.activity.transfer.RecordActivity;
import flc.ast.activity.transfer.FileTransferActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the records screen from the transfer hub once its permissions are granted.
 */
public class ImagePermissionCallback extends StkPermissionHelper.ACallback {
    private final FileTransferActivity activity;

    public ImagePermissionCallback(FileTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(RecordActivity.class);
    }
}
