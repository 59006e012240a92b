/*
 * Opens the album picker from the edit fragment's context once the permission helper reports a
 * grant.
 */
package app.fragment;

import flc.ast.activity.SelectAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class GalleryPermissionCallback extends StkPermissionHelper.ACallback
{
    /**
     * Its mContext is read when the grant arrives, not when this callback is built.
     */
    public final EditFragment editFragment;

    public GalleryPermissionCallback(EditFragment editFragment)
    {
        this.editFragment = editFragment;
    }
    @Override
    public final void onGranted()
    {
        SelectAlbumActivity.start(this.editFragment.mContext, false, 10, 1);
    }
}
