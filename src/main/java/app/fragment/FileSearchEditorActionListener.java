package app.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final FileFragment fileFragment;

    public FileSearchEditorActionListener(FileFragment fileFragment) {
        this.fileFragment = fileFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND and 66 is KeyEvent.KEYCODE_ENTER; keyEvent can be null
        // for keyboard actions, hence the check.
        if (n == 4 || keyEvent != null && keyEvent.getKeyCode() == 66) {
            StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(this.fileFragment.getString(2131887052)).callback(new FileSearchPermissionCallback(this)).request();
        }
        // Returning false leaves the event to default handling.
        return false;
    }
}
