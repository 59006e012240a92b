/*
 * When the permission is granted, builds an intent for PendantActivity with IntentUtil and starts
 * it from the ToolFragment's context directly, not through the fragment's own startActivity
 * helper.
 */
package app.fragment;

import android.content.Context;

import com.stark.camera.kit.PendantActivity;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class ToolPendantCallback extends StkPermissionHelper.ACallback
{
    public final ToolFragment toolFragment;

    public ToolPendantCallback(ToolFragment toolFragment)
    {
        this.toolFragment = toolFragment;
    }
    @Override
    public final void onGranted()
    {
        Context context = this.toolFragment.mContext;
        context.startActivity(IntentUtil.getIntent(context, PendantActivity.class));
    }
}
