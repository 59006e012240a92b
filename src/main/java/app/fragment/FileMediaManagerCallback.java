/*
 * When the permission request succeeds, opens PicVideoManagerActivity from the FileFragment's
 * context with Boolean.FALSE; FileVideoManagerCallback makes the same call with TRUE.
 */
package app.fragment;

import flc.ast.activity.file.PicVideoManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileMediaManagerCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileMediaManagerCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        PicVideoManagerActivity.start(this.fileFragment.mContext, Boolean.FALSE);
    }
}
