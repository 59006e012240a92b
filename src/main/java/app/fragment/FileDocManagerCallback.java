/*
 * When the permission request succeeds, starts DocManagerActivity through the held FileFragment's
 * startActivity helper; only the granted path is handled here.
 */
package app.fragment;

import flc.ast.activity.file.DocManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileDocManagerCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileDocManagerCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        this.fileFragment.startActivity(DocManagerActivity.class);
    }
}
