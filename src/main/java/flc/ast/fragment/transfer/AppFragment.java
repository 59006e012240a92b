/*
 * Lists installed apps for picking and records each pick in the selection list held by
 * SelectFileManager, as an entry of type 4 whose path is the package name. initData starts
 * ApkLoader with this fragment. initView creates the adapter that getApkAdapter hands out, so that
 * accessor returns null until initView has run. A tap toggles one app and adds or removes its
 * entry, while selectAllOrNot replaces all type-4 entries at once; both then let clickAllOrNot
 * recompute the host's mAppSelectAll flag and refresh the host's count. The fragment must sit
 * inside SendFileActivity, because mContext is cast to it.
 */
package flc.ast.fragment.transfer;

import loader.ApkLoader;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.adapter.ApkManagerAdapter;
import flc.ast.bean.ApkBean;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentAppBinding;
import flc.ast.manager.SelectFileManager;

import java.io.File;
import java.util.Iterator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class AppFragment extends BaseNoModelFragment<FragmentAppBinding> {

    private ApkManagerAdapter mApkAdapter;
    private SelectFileManager mInstance;

    /**
     * Sets mAppSelectAll to true only when no listed app is unselected, so an empty list also
     * counts as all selected, then asks the host to redraw its select-all state with this
     * fragment's number 3.
     */
    private void clickAllOrNot() {
        boolean hasUnselected = false;
        for (ApkBean apkBean : mApkAdapter.getData()) {
            if (!apkBean.isSelected()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            ((SendFileActivity) mContext).mAppSelectAll = false;
        } else {
            ((SendFileActivity) mContext).mAppSelectAll = true;
        }
        ((SendFileActivity) mContext).refreshAllSelect(3);

    }

    public static ApkManagerAdapter getApkAdapter(AppFragment fragment) {
        return fragment.mApkAdapter;
    }

    /**
     * Shows a loading dialog, then runs ApkLoader on this fragment through RxUtil; nothing in this
     * method fills the adapter.
     */
    private void loadApks() {
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new ApkLoader(this));
    }

    @Override
    public void initData() {
        loadApks();
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerLayout);

        mInstance = SelectFileManager.getInstance();

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mApkAdapter = new ApkManagerAdapter();
        mDataBinding.recyclerView.setAdapter(mApkAdapter);
        mApkAdapter.editMode = true;
        mApkAdapter.setOnItemClickListener(this);

    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // The row's flag is flipped first and the list is searched afterwards, so the two stay in
        // step only if the flag already matched whether the package was in the list.
        mApkAdapter.getItem(position).setSelected(!mApkAdapter.getItem(position).isSelected());
        mApkAdapter.notifyDataSetChanged();

        // an app entry is stored with its package name as path
        boolean isExist = false;
        // index counts the entries passed before the match, so a match at the third entry leaves
        // index 2, the position removed below; entries are matched by path alone, whatever their
        // type.
        int index = 0;
        for (SelectFileBean selectFileBean : mInstance.selectedFiles) {
            if (TextUtils.equals(mApkAdapter.getItem(position).pkgName, selectFileBean.getPath())) {
                isExist = true;
                break;
            }
            index++;
        }

        if (isExist) {
            mInstance.selectedFiles.remove(index);
        } else {

            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(4);
            selectFileBean.setName(AppUtils.getAppName(mApkAdapter.getItem(position).pkgName));
            selectFileBean.setPath(mApkAdapter.getItem(position).pkgName);
            AppUtils.AppInfo apkInfo = AppUtils.getAppInfo(mApkAdapter.getItem(position).pkgName);
            // Size is the byte length of the installed package file, read through java.io.File.
            selectFileBean.setSize(new File(apkInfo.getPackagePath()).length());
            mInstance.addSelectFile(selectFileBean);
        }
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);
    }

    /**
     * Existing type-4 entries are removed before adding, so selecting all with 3 apps of which 1
     * was already picked ends with 3 app entries, not 4. The iterator's remove avoids the
     * exception that removing inside a for-each would throw.
     */
    public void selectAllOrNot(boolean selectAll) {
        if (selectAll) {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 4) {
                    iterator.remove();
                }
            }
            for (ApkBean apkBean : mApkAdapter.getData()) {
                SelectFileBean selectFileBean = new SelectFileBean();
                selectFileBean.setType(4);
                selectFileBean.setName(AppUtils.getAppName(apkBean.pkgName));
                selectFileBean.setPath(apkBean.pkgName);
                AppUtils.AppInfo apkInfo = AppUtils.getAppInfo(apkBean.pkgName);
                selectFileBean.setSize(new File(apkInfo.getPackagePath()).length());
                mInstance.addSelectFile(selectFileBean);
                apkBean.setSelected(true);

            }
        } else {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 4) {
                    iterator.remove();
                }
            }
            for (ApkBean apkBean : mApkAdapter.getData()) {
                apkBean.setSelected(false);
            }
        }
        mApkAdapter.notifyDataSetChanged();
        // Runs after the flags change, so the host's select-all state reflects them.
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);


    }

    @Override
    public int onCreate() {
        return R.layout.fragment_app;
    }
}
