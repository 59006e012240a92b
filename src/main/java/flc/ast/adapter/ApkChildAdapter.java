/*
 * Shows apk rows in one of two ways, chosen by sentRecords. In the first, AppInfoUtils reads the
 * icon, name and version from the item path. In the second, the path is parsed as an apk archive
 * through PackageManager, and the row shows the file name. Both ways fill a version line and a
 * size line, and both mark the first two text views as selected.
 */
package flc.ast.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.blankj.utilcode.util.AppInfoUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.databinding.ItemRvChildAppStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ApkChildAdapter extends BaseDBRVAdapter<ChildBean, ItemRvChildAppStyleBinding> {
    /**
     * Checked on each bind, so a change only reaches rows bound afterwards; rows already shown
     * need a refresh.
     */
    public boolean sentRecords;

    public ApkChildAdapter() {
        super(R.layout.item_rv_child_app_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChildAppStyleBinding> holder, ChildBean item) {
        super.convert(holder, item);
        ItemRvChildAppStyleBinding dataBinding = holder.getDataBinding();
        if (sentRecords) {
            Drawable drawable = AppInfoUtils.getAppIcon(item.getPath());
            dataBinding.roundImageView.setImageDrawable(drawable);
            String appName = AppInfoUtils.getAppName(item.getPath());
            dataBinding.firstTextView.setText(appName);
            // The version line is a string resource, a colon, the version name, six spaces and the
            // file's size.
            String version = getContext().getString(R.string.version_prefix) + ":" + AppInfoUtils.getAppVersionName(item.getPath());
            version = version + "      " + FileUtils.getSize(item.getPath());
            dataBinding.secondTextView.setText(version);
            String apkSize = FileUtils.getSize(AppInfoUtils.getAppPath(item.getPath()));
            dataBinding.thirdTextView.setText(apkSize);
        } else {
            Context context = getContext();
            String path = item.getPath();
            PackageManager packageManager = context.getPackageManager();
            // Returns null when the file can't be parsed as a package, which leaves drawable null
            // and the row without an icon.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            Drawable drawable = null;
            if (packageArchiveInfo != null) {
                ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                // Point the info at the archive so the icon of an uninstalled apk can be loaded
                applicationInfo.sourceDir = path;
                applicationInfo.publicSourceDir = path;
                // loadIcon can decode a large bitmap; an OutOfMemoryError is logged and the row
                // simply gets no icon instead of ending the bind with an error.
                try {
                    drawable = applicationInfo.loadIcon(packageManager);
                } catch (OutOfMemoryError e) {
                    Log.e("ApkIconLoader", e.toString());
                }
            }
            // Called even when drawable is null, so a recycled row never keeps the icon of the row
            // it showed before.
            dataBinding.roundImageView.setImageDrawable(drawable);
            // In this branch the title is the file name, e.g. "app-release.apk" for
            // /sdcard/Download/app-release.apk, not the label inside the package.
            String appName = FileUtils.getFileName(item.getPath());
            dataBinding.firstTextView.setText(appName);
            String version = getContext().getString(R.string.version_prefix) + ":" + AppInfoUtils.getAppVersionName(item.getPath());
            version = version + "      " + FileUtils.getSize(item.getPath());
            dataBinding.secondTextView.setText(version);
            // This line takes the size of the path itself, while the sent-records branch takes it of
            // the path from AppInfoUtils.getAppPath.
            String apkSize = FileUtils.getSize(item.getPath());
            dataBinding.thirdTextView.setText(apkSize);
            Log.e("test", "convert: " + item.getPath());
        }
        dataBinding.firstTextView.setSelected(true);
        dataBinding.secondTextView.setSelected(true);
    }
}
