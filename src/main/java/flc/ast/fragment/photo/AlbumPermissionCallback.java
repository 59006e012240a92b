/*
 * Handles only the granted case of a permission request. It then opens the album picker from the
 * level fragment's context.
 */
package flc.ast.fragment.photo;

import flc.ast.activity.SelectAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final PhotoLevelFragment fragment;

    public AlbumPermissionCallback(PhotoLevelFragment photoLevelFragment) {
        this.fragment = photoLevelFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        PhotoLevelFragment photoLevelFragment = this.fragment;
        // The three arguments are passed to the picker exactly as written.
        SelectAlbumActivity.start(photoLevelFragment.mContext, false, 4, 2);
    }
}
