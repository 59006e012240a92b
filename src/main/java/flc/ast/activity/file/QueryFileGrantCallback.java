/*
 * Runs the query after permission is granted. It hides the keyboard, stores the trimmed field text
 * in mContent, writes it back to the field and reloads.
 */
package flc.ast.activity.file;

import com.blankj.utilcode.util.KeyboardUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class QueryFileGrantCallback extends StkPermissionHelper.ACallback {
    public final QueryFileEditorListener listener;

    public QueryFileGrantCallback(QueryFileEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGranted() {
        QueryFileActivity activity = this.listener.activity;
        KeyboardUtils.hideSoftInput(activity);
        activity.mContent = activity.mDataBinding.queryEditText.getText().toString().trim();
        activity.mDataBinding.queryEditText.setText(activity.mContent);
        // mContent is set before reloadData because QueryFileLoadCallback.accept filters by it.
        QueryFileActivity.reloadData(activity);
    }
}
