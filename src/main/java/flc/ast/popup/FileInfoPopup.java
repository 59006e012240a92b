/*
 * Bottom sheet that shows the name, containing folder, size and last-modified time of the file at
 * path.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.DialogFileInformationBinding;

import java.io.File;

public class FileInfoPopup extends BottomPopupView {
    /**
     * Must be set before the popup is created, because onCreate reads it once to fill every field.
     */
    public String path;

    public FileInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_file_information;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DialogFileInformationBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.nameView.setText(FileUtils.getFileName(path));
        String folderPath;
        // The folder text keeps the trailing separator: "/a/b/c.txt" gives "/a/b/", a path with no
        // separator gives "", and a null or blank path also gives "".
        if (StringUtils.isSpace(path)) {
            folderPath = "";
        } else {
            int slashIndex = path.lastIndexOf(File.separator);
            folderPath = slashIndex != -1 ? path.substring(0, slashIndex + 1) : "";
        }
        binding.pathView.setText(folderPath);
        binding.sizeView.setText(FileUtils.getSize(path));
        binding.timeView.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(path), getContext().getString(R.string.date_format_file_info)));
    }
}
