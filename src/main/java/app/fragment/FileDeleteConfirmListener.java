/*
 * Deletes the file behind one recent-list entry once the user confirms: it reads the item at the
 * stored position from FileFragment's recent adapter, deletes that path, shows a toast and reloads
 * all fragment data.
 */
package app.fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.R;

import listeners.ConfirmCallback;

public final class FileDeleteConfirmListener implements ConfirmCallback, OnConfirmListener {
    public final FileFragment fileFragment;
    /**
     * Adapter index captured when the listener was built and read only on confirm, so it has to
     * still point at the same item by then.
     */
    public final int position;

    public FileDeleteConfirmListener(FileFragment fileFragment, int position) {
        this.fileFragment = fileFragment;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        FileFragment fileFragment = this.fileFragment;
        FileUtils.delete(FileFragment.getRecentAdapter(fileFragment).getItem(this.position).getPath());
        ToastUtils.showShort(R.string.delete_success);
        FileFragment.reloadAllData(fileFragment);
    }
}
