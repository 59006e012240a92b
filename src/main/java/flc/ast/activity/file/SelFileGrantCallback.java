/*
 * Runs SelFileActivity's search after permission is granted. It hides the keyboard, stores the
 * trimmed search text through setContent, writes that text back into the field and reloads.
 */
package flc.ast.activity.file;

import com.blankj.utilcode.util.KeyboardUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelFileGrantCallback extends StkPermissionHelper.ACallback {
    public final SelFileEditorListener listener;

    public SelFileGrantCallback(SelFileEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGranted() {
        SelFileActivity activity = this.listener.activity;
        KeyboardUtils.hideSoftInput(activity);
        SelFileActivity.setContent(activity, activity.mDataBinding
            .searchEt.getText().toString().trim());
        activity.mDataBinding.searchEt
            .setText(SelFileActivity.getContent(activity));
        // The content is stored before reloadData because SelFileLoadCallback.accept reads it
        // through getContent to decide on filtering.
        SelFileActivity.reloadData(activity);
    }
}
