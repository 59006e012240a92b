/*
 * Builds the tool page, where each tile opens one tool screen. initView sets up the event stats
 * and the status-bar padding, and makes this fragment the click listener for every tile.
 * onClickCallback then branches on the clicked view's id. Most tiles start their screen directly.
 * The camera tile and the step tile first ask the permission helper for a permission and pass
 * control to ToolPendantCallback or ToolStepCountCallback.
 */
package app.fragment;

import android.Manifest;
import android.view.View;

import com.stark.camera.kit.angle.AngleMeasureActivity;

import flc.ast.R;
import flc.ast.activity.clear.BatteryActivity;
import flc.ast.activity.clear.InfoActivity;
import flc.ast.activity.clear.RubbishClearActivity;
import flc.ast.activity.clear.VxClearActivity;
import flc.ast.activity.tool.CompassActivity;
import flc.ast.activity.tool.FlashActivity;
import flc.ast.activity.tool.TransferActivity;
import flc.ast.activity.transfer.FileTransferActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The tool page: its tiles and one entry for each tool screen that nothing else starts.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * The layout named here must be the one FragmentToolBinding is generated from, or mDataBinding
     * will not match the inflated views.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Top padding equal to the status bar height keeps the top container's content below the
        // status bar.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // The fragment is the listener for every tile, so each id wired here needs a matching
        // branch in onClickCallback to do anything.
        mDataBinding.tvTool1.setOnClickListener(this);
        // Some tiles have no binding field, so they are looked up by id on the root. If an id is
        // missing from the inflated tree, findViewById returns null and this call throws a
        // NullPointerException.
        mDataBinding.getRoot().findViewById(R.id.tvToolRubbish).setOnClickListener(this);
        mDataBinding.flTool1.setOnClickListener(this);
        mDataBinding.layoutSend.setOnClickListener(this);
        mDataBinding.tvTool2.setOnClickListener(this);
        mDataBinding.tvTool3.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvToolBattery).setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvToolInfo).setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvToolVx).setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvToolTranslate).setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvToolAngle).setOnClickListener(this);
    }

    /**
     * The page loads no data of its own; everything happens in initView and on clicks.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // An id that matches no branch falls through every test and does nothing.
        int id = view.getId();
        if (id == R.id.tvTool1) {
            startActivity(CompassActivity.class);
        } else if (id == R.id.tvToolRubbish) {
            startActivity(RubbishClearActivity.class);
        } else if (id == R.id.flTool1) {
            // The camera tile starts nothing here. It only requests the CAMERA permission and
            // leaves the next step to ToolPendantCallback.
            StkPermissionHelper.permission(Manifest.permission.CAMERA).callback(new ToolPendantCallback(this)).request();
        } else if (id == R.id.layoutSend) {
            startActivity(FileTransferActivity.class);
        } else if (id == R.id.tvTool2) {
            startActivity(FlashActivity.class);
        } else if (id == R.id.tvTool3) {
            // Step counting needs the ACTIVITY_RECOGNITION permission, so this tile goes through
            // the helper, with ToolStepCountCallback as its callback.
            StkPermissionHelper.permission(Manifest.permission.ACTIVITY_RECOGNITION).callback(new ToolStepCountCallback(this)).request();
        } else if (id == R.id.tvToolBattery) {
            startActivity(BatteryActivity.class);
        } else if (id == R.id.tvToolInfo) {
            startActivity(InfoActivity.class);
        } else if (id == R.id.tvToolVx) {
            startActivity(VxClearActivity.class);
        } else if (id == R.id.tvToolTranslate) {
            startActivity(TransferActivity.class);
        } else if (id == R.id.tvToolAngle) {
            startActivity(AngleMeasureActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
