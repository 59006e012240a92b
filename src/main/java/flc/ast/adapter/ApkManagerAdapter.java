/*
 * Lists installed apps by package name: the icon, label, version and installed apk size all come
 * from AppUtils lookups on pkgName at bind time. editMode swaps the trailing detail icon for a
 * select icon that mirrors the bean's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ApkBean;
import flc.ast.databinding.ItemApkManagerStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ApkManagerAdapter extends BaseDBRVAdapter<ApkBean, ItemApkManagerStyleBinding> {
    public boolean editMode;

    public ApkManagerAdapter() {
        super(R.layout.item_apk_manager_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemApkManagerStyleBinding> holder, ApkBean item) {
        super.convert(holder, item);
        ItemApkManagerStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.iconImageView.setImageDrawable(AppUtils.getAppIcon(item.pkgName));
        String appName = AppUtils.getAppName(item.pkgName);
        dataBinding.nameTextView.setText(appName);
        // The prefix is joined straight to the version name with no colon, then three spaces and
        // the size of the apk at the app's install path.
        String apkInfo = getContext().getString(R.string.version_prefix) + AppUtils.getAppVersionName(item.pkgName) + "   " + FileUtils.getSize(AppUtils.getAppPath(item.pkgName));
        dataBinding.infoTextView.setText(apkInfo);
        if (editMode) {
            dataBinding.selectImageView.setSelected(item.isSelected());
            dataBinding.selectImageView.setVisibility(View.VISIBLE);
            // Only one of the two trailing icons is visible in either mode; GONE lets the visible
            // one take the freed space.
            dataBinding.detailImageView.setVisibility(View.GONE);
        } else {
            dataBinding.detailImageView.setVisibility(View.VISIBLE);
            dataBinding.selectImageView.setVisibility(View.GONE);
        }
    }
}
