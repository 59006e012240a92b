/*
 * Opens SelFileActivity once the permission request made with this callback is granted; onGranted
 * is the only outcome handled here.
 */
package flc.ast.activity.file;

import stark.common.basic.utils.StkPermissionHelper;

public final class PrivacyFileGrantCallback extends StkPermissionHelper.ACallback {
    public final PrivacyFileActivity activity;

    public PrivacyFileGrantCallback(PrivacyFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        this.activity.startActivity(SelFileActivity.class);
    }
}
