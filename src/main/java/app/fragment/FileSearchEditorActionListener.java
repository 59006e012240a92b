/*
 * Reacts to the search field's editor actions. On the send action or an Enter key event it
 * requests manage-external-storage permission with a search description, and
 * FileSearchPermissionCallback runs the search once granted.
 */
package app.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FileFragment fileFragment;

    public FileSearchEditorActionListener(FileFragment fileFragment) {
        this.fileFragment = fileFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // keyEvent can be null for keyboard actions, hence the check.
        if (actionId == EditorInfo.IME_ACTION_SEND || keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(this.fileFragment.getString(R.string.perm_desc_search)).callback(new FileSearchPermissionCallback(this)).request();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after this.
        return false;
    }
}
