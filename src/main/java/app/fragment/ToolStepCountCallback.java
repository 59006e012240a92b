/*
 * When the permission request succeeds, starts StepCountActivity through the held ToolFragment's
 * startActivity helper; only the granted path is handled here.
 */
package app.fragment;

import flc.ast.activity.tool.StepCountActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ToolStepCountCallback extends StkPermissionHelper.ACallback
{
    public final ToolFragment toolFragment;

    public ToolStepCountCallback(ToolFragment toolFragment)
    {
        this.toolFragment = toolFragment;
    }
    @Override
    public final void onGranted()
    {
        this.toolFragment.startActivity(StepCountActivity.class);
    }
}
