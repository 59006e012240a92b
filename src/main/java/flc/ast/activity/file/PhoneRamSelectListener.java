/*
 * Serves the phone storage screen in two roles. As a text-input callback, type 0 creates a folder
 * in the current directory and any other type renames the item at the activity's current position.
 * As the listener of an action list, its first three entries open the rename, delete or compress
 * popup. Both input paths reload the list afterwards, so the rows match the disk after success or
 * failure.
 */
package flc.ast.activity.file;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;

import flc.ast.R;

import java.io.File;

import listeners.RenameCallback;
import listeners.TextInputCallback;
import strings.StringConcat;

public final class PhoneRamSelectListener implements TextInputCallback, RenameCallback, OnSelectListener {
    /**
     * 0 means create a folder from the typed name; any other value means rename the current item.
     */
    public final int type;
    public final PhoneRamActivity activity;

    public PhoneRamSelectListener(PhoneRamActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onInput(String name) {
        switch (this.type) {
            case 0: {
                // Create a folder with the entered name in the current directory
                File file = new File(PhoneRamActivity.getCurrentPath(activity), name);
                // A name that already exists is reported, not created. mkdirs also creates any
                // missing parent folders, for example when the name contains a separator.
                if (!file.exists()) {
                    if (file.mkdirs()) {
                        ToastUtils.showShort(R.string.folder_created);
                        PhoneRamActivity.getAdapter(activity).notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(R.string.folder_create_fail);
                    }
                } else {
                    ToastUtils.showShort(R.string.folder_already_exists);
                }
                // Reloads the current directory on every outcome, failures included.
                PhoneRamActivity.loadFiles(activity, PhoneRamActivity.getCurrentPath(activity));
                return;
            }
            default: {
                // Rename the selected file, keeping its extension
                String path = PhoneRamActivity.getAdapter(activity)
                        .getItem(PhoneRamActivity.getCurrentPosition(activity)).getPath();
                // The typed name gets the old extension appended: typing notes for a.txt gives
                // notes.txt. A file with no extension gets a name ending in a bare dot, such as
                // notes.
                String newName = StringConcat.builderOf(name, ".")
                        .append(FileUtils.getFileExtension(PhoneRamActivity.getAdapter(activity)
                                .getItem(PhoneRamActivity.getCurrentPosition(activity)).getPath())).toString();
                File file = FileUtils.getFileByPath(path);
                // an unchanged name is left as it is; a taken name or a failed rename is told
                boolean renamed = true;
                if (file != null && file.exists() && !StringUtils.isSpace(newName) && !newName.equals(file.getName())) {
                    // The target sits in the same parent folder as the source, so renaming never
                    // moves the file.
                    File target = new File(StringConcat.appendAll(new StringBuilder().append(file.getParent()),
                            File.separator, newName));
                    renamed = false;
                    // A target that already exists leaves renamed false, so nothing is
                    // overwritten.
                    if (!target.exists()) {
                        renamed = file.renameTo(target);
                    }
                }
                ToastUtils.showShort(renamed ? R.string.rename_done : R.string.rename_fail);
                PhoneRamActivity.refreshList(activity);
                return;
            }
        }
    }

    @Override
    public void onSelect(int position, String text) {
        // Positions past 2 do nothing.
        switch (position) {
            case 0:
                PhoneRamActivity.showRenamePopup(activity);
                break;
            case 1:
                PhoneRamActivity.showDeletePopup(activity);
                break;
            case 2:
                PhoneRamActivity.showCompressPopup(activity);
                break;
        }
    }
}
