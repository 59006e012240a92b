/*
 * When the permission request succeeds, opens PicVideoManagerActivity from the FileFragment's
 * context with Boolean.TRUE; FileMediaManagerCallback makes the same call with FALSE.
 */
package app.fragment;

import flc.ast.activity.file.PicVideoManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileVideoManagerCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileVideoManagerCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        PicVideoManagerActivity.start(this.fileFragment.mContext, Boolean.TRUE);
    }
}
