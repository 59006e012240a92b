/*
 * Full-screen dialog that compresses the item currently selected in a PhoneRamActivity list into a
 * zip archive. onCreate binds the layout, sets a default destination under the app's internal
 * files folder and routes the clicks through onClick. From there the destination can be reset to
 * that default, replaced from outside through setDestPath, or chosen with a folder picker started
 * from the activity. Confirming checks the typed name, closes the popup and asks the activity to
 * compress the selected path into the chosen folder.
 */
package flc.ast.popup;

import listeners.ItemClickCallback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.OutlineUtil;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

import flc.ast.R;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.PhoneRamItemLongClickListener;
import flc.ast.databinding.PopupCompressStyleBinding;

import picker.FilePicker;

import options.PickerOptions;

public class CompressPopup extends FullScreenPopupView implements View.OnClickListener {
    public PopupCompressStyleBinding binding;
    public String destPath;

    /**
     * Uses binding, which only onCreate assigns, so call this after the popup has been created; it
     * marks the directory option as chosen and shows the new path.
     */
    public void setDestPath(String destPath) {
        binding.appDataSelector.setSelected(false);
        binding.directorySelector.setSelected(true);
        this.destPath = destPath;
        binding.pathView.setText(destPath);
    }

    public ItemClickCallback listener;

    public void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    public CompressPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_compress_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Default destination, e.g. <internal files path>/compressFolder; the llAppData branch
        // restores exactly this value.
        destPath = PathUtils.getInternalAppFilesPath() + "/compressFolder";
        binding.pathView.setText(destPath);

        binding.directoryLayout.setOnClickListener(this);
        binding.appDataLayout.setOnClickListener(this);
        binding.appDataSelector.setSelected(true);
        binding.finderView.setOnClickListener(this);
        binding.cancelView.setOnClickListener(this);
        binding.sureView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                // The name is trimmed before every check and before use, so "  " counts as empty
                // and " a " becomes "a".
                if (TextUtils.isEmpty(binding.fileNameEdit.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.tip_input_name);
                    return;
                }

                // A dot is refused because the archive name is built from the typed name with
                // ".zip" passed as its extension.
                if (binding.fileNameEdit.getText().toString().trim().contains(".")) {
                    ToastUtils.showShort(R.string.tip_name_no_dot);
                    return;
                }

                dismiss();

                if (listener != null) {
                    String fileName = binding.fileNameEdit.getText().toString().trim();
                    String folder = destPath;
                    // listener must be a PhoneRamItemLongClickListener or this cast throws; its
                    // activity supplies the adapter and current position that pick the file to
                    // compress.
                    PhoneRamActivity activity = ((PhoneRamItemLongClickListener) listener).activity;
                    String path = PhoneRamActivity.getAdapter(activity).getItem(PhoneRamActivity.getCurrentPosition(activity)).getPath();
                    String zipPath = OutlineUtil.filePath(folder, fileName, ".zip");
                    activity.showDialog(activity.getString(R.string.compressing));
                    // The destination folder is created if it is absent, before compression
                    // starts.
                    FileUtils.createOrExistsDir(folder);
                    PhoneRamActivity.compressFile(activity, path, zipPath);
                }
                break;
            case R.id.ivFinder:
                if (listener != null) {
                    // Open the picker to choose a destination folder
                    PhoneRamActivity activity = ((PhoneRamItemLongClickListener) listener).activity;
                    FilePicker picker = FilePicker.with(activity);
                    PickerOptions options = picker.options;
                    options.selectFolder = true;
                    // The request code is taken from the activity, and nothing dismisses the popup
                    // here, so it stays open while the picker is shown.
                    options.requestCode = PhoneRamActivity.getRequestCode(activity);
                    picker.start();
                }
                break;
            case R.id.llAppData:
                binding.appDataSelector.setSelected(true);
                binding.directorySelector.setSelected(false);
                destPath = PathUtils.getInternalAppFilesPath() + "/compressFolder";
                binding.pathView.setText(destPath);
                break;
            // Only the selectors change here; destPath keeps its previous value until setDestPath
            // supplies a new one.
            case R.id.llDirectory:
                binding.appDataSelector.setSelected(false);
                binding.directorySelector.setSelected(true);
                break;
        }
    }
}
