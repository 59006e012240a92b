/*
 * Runs the search once storage permission is granted: hides the soft keyboard, starts
 * QueryFileActivity with the trimmed field text, then writes that trimmed text back into the
 * field.
 */
package app.fragment;

import com.blankj.utilcode.util.KeyboardUtils;

import flc.ast.activity.file.QueryFileActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class FileSearchPermissionCallback extends StkPermissionHelper.ACallback
{
    public final FileSearchEditorActionListener editorListener;

    public FileSearchPermissionCallback(FileSearchEditorActionListener editorListener)
    {
        this.editorListener = editorListener;
    }
    @Override
    public final void onGranted()
    {
        FileSearchEditorActionListener editorListener = this.editorListener;
        KeyboardUtils.hideSoftInput(editorListener.fileFragment.getActivity());
        // Both the query and the field get the trimmed text, so surrounding spaces are dropped;
        // for example "  doc " becomes "doc".
        QueryFileActivity.start(editorListener.fileFragment.mContext, editorListener.fileFragment.mDataBinding.etSearch.getText().toString().trim());
        editorListener.fileFragment.mDataBinding.etSearch.setText(editorListener.fileFragment.mDataBinding.etSearch.getText().toString().trim());
    }
}
