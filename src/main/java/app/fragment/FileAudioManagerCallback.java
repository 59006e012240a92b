/*
 * When the permission request succeeds, starts AudioManagerActivity through the held
 * FileFragment's startActivity helper; only the granted path is handled here.
 */
package app.fragment;

import flc.ast.activity.file.AudioManagerActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileAudioManagerCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileAudioManagerCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        this.fileFragment.startActivity(AudioManagerActivity.class);
    }
}
