/*
 * Runs after READ_CONTACTS is granted. It restores the contacts select-all state, marks the given
 * tab as selected, shows that tab's fragment while hiding the others, and has the contacts
 * fragment refresh its data.
 */
package permission;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.databinding.ActivitySendFileBinding;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the contacts tab once READ_CONTACTS is granted and loads the contacts it could not read
 * before.
 */
public class ContactsPermissionCallback extends StkPermissionHelper.ACallback {
    private final SendFileActivity activity;
    private final int position;

    public ContactsPermissionCallback(SendFileActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onGranted() {
        ((ActivitySendFileBinding) activity.mDataBinding).tvSelectAll.setSelected(activity.mContactSelectAll);
        // The tab adapter's selection is set before notifyDataSetChanged, so the redraw shows the
        // new tab highlighted.
        SendFileActivity.getTabAdapter(activity).selectedPosition = position;
        SendFileActivity.getTabAdapter(activity).notifyDataSetChanged();
        FragmentUtils.showHide(position, SendFileActivity.getFragmentList(activity));
        SendFileActivity.getContactsFragment(activity).refreshData();
    }
}
