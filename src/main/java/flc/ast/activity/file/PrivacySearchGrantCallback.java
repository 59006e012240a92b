/*
 * Runs the privacy search once storage permission is granted. It hides the keyboard, stores the
 * trimmed query in the activity's mContent, writes the trimmed text back into the field and
 * reloads.
 */
package flc.ast.activity.file;

import com.blankj.utilcode.util.KeyboardUtils;

import stark.common.basic.utils.StkPermissionHelper;

public final class PrivacySearchGrantCallback extends StkPermissionHelper.ACallback {
    public final PrivacySearchEditorListener listener;

    public PrivacySearchGrantCallback(PrivacySearchEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onGranted() {
        PrivacySearchActivity activity = this.listener.activity;
        KeyboardUtils.hideSoftInput(activity);
        activity.mContent = activity.mDataBinding.searchEditText.getText().toString().trim();
        activity.mDataBinding.searchEditText.setText(activity.mContent);
        // reloadData comes last because the load callback's accept reads mContent to choose
        // between the full list and a filtered one.
        PrivacySearchActivity.reloadData(activity);
    }
}
