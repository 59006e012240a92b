/*
 * Permission callback holding the flashlight screen; when the permission helper reports the grant,
 * it runs that screen's flash click through the static callClickFlash hook.
 */
package toolcallback;

import flc.ast.activity.tool.FlashActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final FlashActivity activity;

    public CameraPermissionCallback(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // Toggles the torch once the camera may be used.
        FlashActivity.callClickFlash(activity);
    }
}
