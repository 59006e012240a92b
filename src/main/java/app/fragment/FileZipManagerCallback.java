/*
 * When the permission request succeeds, starts ZipManagerActivity through the held FileFragment's
 * startActivity helper; only the granted path is handled here.
 */
package app.fragment;

import flc.ast.activity.file.ZipManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileZipManagerCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileZipManagerCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        this.fileFragment.startActivity(ZipManagerActivity.class);
    }
}
