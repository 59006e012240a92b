/*
 * Starts a file search when the user submits SelFileActivity's search field with the send action
 * or Enter. It first requests the manage-external-storage permission with the search explanation
 * text, and SelFileGrantCallback runs the search once the permission is granted.
 */
package flc.ast.activity.file;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelFileEditorListener implements TextView.OnEditorActionListener {
    public final SelFileActivity activity;

    public SelFileEditorListener(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEND ||
            (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(this.activity.getString(R.string.perm_desc_search))
                .callback(new SelFileGrantCallback(this))
                .request();
        }
        // Returns false on every path, so the action is not marked as consumed.
        return false;
    }
}
