/*
 * Once the requested permission is granted, reloads all of FileFragment's data through its static
 * reloadAllData.
 */
package app.fragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileRefreshCallback extends StkPermissionHelper.ACallback
{
    public final FileFragment fileFragment;

    public FileRefreshCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        FileFragment.reloadAllData(this.fileFragment);
    }
}
