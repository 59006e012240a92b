/*
 * Starts the phone storage browser from the file fragment when the permission helper reports a
 * grant. It holds no state beyond the fragment it launches from.
 */
package app.fragment;

import flc.ast.activity.file.PhoneRamActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ManageStorageCallback extends StkPermissionHelper.ACallback
{
    /**
     * This fragment's startActivity launches the screen, so the fragment must still be attached
     * when the grant arrives.
     */
    public final FileFragment fileFragment;

    public ManageStorageCallback(FileFragment fileFragment)
    {
        this.fileFragment = fileFragment;
    }
    @Override
    public final void onGranted()
    {
        // Opens the phone storage browser once all-files access is granted.
        this.fileFragment.startActivity(PhoneRamActivity.class);
    }
}
