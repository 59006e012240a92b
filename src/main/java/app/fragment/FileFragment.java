/*
 * Shows recently found files, the used space of internal storage and of the first SD card, and
 * entry points to per-category file managers and the password-protected area. initData loads the
 * recent list only when all-files storage access is granted; otherwise it shows a tip that can be
 * tapped to request that access. It fills the storage bars in either case. Loading runs through
 * RxUtil with a FileLoadCallback that receives this fragment. The static methods expose the
 * adapter, the reload and the two popups to other classes. Every popup works on a position in
 * mRecentAdapter, so that position must come from the current list.
 */
package app.fragment;

import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.activity.file.InputPwdActivity;
import flc.ast.activity.file.SetPwdActivity;
import flc.ast.adapter.RecentAdapter;
import flc.ast.databinding.FragmentFileBinding;
import flc.ast.popup.EditPopup;
import flc.ast.popup.FileInfoPopup;

import image.ImageColorTuner;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.Str2NumUtil;

public class FileFragment extends BaseNoModelFragment<FragmentFileBinding> {

    /**
     * Holds the recent files, which item and popup positions index into; it is null until initView
     * runs.
     */
    private RecentAdapter mRecentAdapter;

    // Accessors used by the callback classes of this page
    public static RecentAdapter getRecentAdapter(FileFragment fragment) {
        return fragment.mRecentAdapter;
    }

    public static void reloadAllData(FileFragment fragment) {
        fragment.getAllData();
    }

    public static void openDeletePopup(FileFragment fragment, int position) {
        fragment.showDeletePopup(position);
    }

    public static void openInfoPopup(FileFragment fragment, int position) {
        fragment.showInfoPopup(position);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_file;
    }

    /**
     * Shows the loading dialog before starting the load with a callback that holds this fragment.
     * This method neither waits for the load nor closes the dialog itself.
     */
    private void getAllData() {
        showDialog(getString(R.string.sr_loading));
        RxUtil.create(new FileLoadCallback(this));
    }

    private void getMemoriseData() {
        //内部存储
        mDataBinding.sbInternal.setEnabled(false);
        // Both bars are disabled so they act as read-only gauges. The SD bar keeps its default
        // values when no card is found.
        mDataBinding.sbSdCard.setEnabled(false);
        StatFs stat = StorageUtil.getInternalMemory();
        // Total minus available blocks is the used block count. For example, 1,000,000 blocks with
        // 400,000 available and 4096-byte blocks gives 600,000 × 4096 = 2,457,600,000 bytes.
        long usedBlocks = stat.getBlockCountLong() - stat.getAvailableBlocksLong();
        long usedBytes = usedBlocks * stat.getBlockSizeLong();
        String totalMemGB = StorageUtil.getTotalMemorySize(mContext, stat);
        // The readable used size forms the first half of the label, with the formatted total after
        // the slash.
        String usedSize = Formatter.formatFileSize(mContext, usedBytes);

        // The bar's maximum is the number parsed out of the formatted total, cast to int; the used
        // size is the same share of it, so both are in the total's unit.
        int totalMemGBVal = (int) Str2NumUtil.parse(ImageColorTuner.extractNumber(totalMemGB), 100);
        // For a parsed total of 64 with 16,000,000,000 of 64,000,000,000 bytes used, progress is
        // (int)(64 × 0.25) = 16. The double cast keeps the fraction until the final truncation.
        int usedProgress = (int) (totalMemGBVal * (double) usedBytes / stat.getTotalBytes());
        mDataBinding.sbInternal.setMax(totalMemGBVal);
        mDataBinding.sbInternal.setProgress(usedProgress);
        mDataBinding.tvInternalSize.setText(usedSize + "已用/" + totalMemGB);


        // Only the first entry of the list is shown; any further cards are ignored.
        List<StatFs> sdCardMemory = StorageUtil.getSDCardMemory(mContext);
        if (!CollectionUtils.isEmpty(sdCardMemory)) {
            mDataBinding.tvNoSdCard.setVisibility(View.GONE);
            StatFs statTF = sdCardMemory.get(0);
            long tfUsedBlocks = statTF.getBlockCountLong() - statTF.getAvailableBlocksLong();
            long tfUsedBytes = tfUsedBlocks * statTF.getBlockSizeLong();
            String tfTotalMemGB = StorageUtil.getTotalMemorySize(mContext, statTF);
            String tfUsedSize = Formatter.formatFileSize(mContext, tfUsedBytes);
            int tfTotalMemGBVal = (int) Str2NumUtil.parse(ImageColorTuner.extractNumber(tfTotalMemGB), 100);
            int tfUsedProgress = (int) (tfTotalMemGBVal * (double) tfUsedBytes / statTF.getTotalBytes());
            mDataBinding.sbSdCard.setMax(tfTotalMemGBVal);
            mDataBinding.sbSdCard.setProgress(tfUsedProgress);
            mDataBinding.tvSdCardSize.setText(tfUsedSize + "已用/" + tfTotalMemGB);
        } else {
            mDataBinding.tvNoSdCard.setVisibility(View.VISIBLE);
            mDataBinding.tvSdCardSize.setVisibility(View.GONE);
        }
    }

    /**
     * Handles both whole-row taps and taps on the row's ivMore child. The more icon opens the edit
     * popup anchored to it, and any other view opens the file at that row's path.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RecentAdapter) {
            if (view.getId() == R.id.ivMore) {
                showEditPopup(view, position);
            } else {
                IntentUtil.openDoc(mContext, mRecentAdapter.getItem(position).getPath());
            }
        }
    }

    /**
     * Only installs the listener, built with this fragment, which is called when the keyboard
     * action is sent from the search field. No search runs before that.
     */
    private void searchFile() {
        mDataBinding.etSearch.setOnEditorActionListener(new FileSearchEditorActionListener(this));
    }

    /**
     * The confirm listener is bound to the position at the moment the popup opens, so the list
     * must not change under it before the user confirms.
     */
    private void showDeletePopup(int position) {
        new XPopup.Builder(mContext)
                .asConfirm(getString(R.string.dialog_title_tip), getString(R.string.confirm_delete_file),
                        new FileDeleteConfirmListener(this, position))
                .show();
    }

    /**
     * The edit popup gets the same kind of listener as the delete confirmation, bound to this
     * position. It is shown next to the tapped view without blur or shadow and closes on an
     * outside tap.
     */
    private void showEditPopup(View v, int position) {
        EditPopup editPopup = new EditPopup(mContext);
        editPopup.setListener(
                new FileDeleteConfirmListener(this, position));
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .dismissOnTouchOutside(Boolean.TRUE)
                .hasShadowBg(Boolean.FALSE)
                .atView(v)
                .asCustom(editPopup)
                .show();
    }

    private void showInfoPopup(int position) {
        FileInfoPopup infoPopup = new FileInfoPopup(mContext);
        // The info popup is given only the file's path, read from the adapter before the popup is
        // shown.
        infoPopup.path = mRecentAdapter.getItem(position).getPath();
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(infoPopup)
                .show();
    }

    @Override
    public void initData() {
        // Without all-files access, the recent list is hidden and the empty text asks for that
        // access; tapping the text requests it again.
        if (StkPermissionHelper.hasGrantManageExternalStoragePermission(mContext)) {
            getAllData();
        } else {
            mDataBinding.rvRecent.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setText(R.string.tip_grant_storage_permission);
        }
        // The storage bars are filled in either branch.
        getMemoriseData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.clAllManage.setOnClickListener(this);
        mDataBinding.rvRecent.setLayoutManager(new LinearLayoutManager(mContext));
        mRecentAdapter = new RecentAdapter();
        // Registering ivMore as a child click view lets a tap on that icon be reported apart from
        // a tap on the rest of the row, which onItemClickCallback tells apart by view id.
        mRecentAdapter.addChildClickViewIds(R.id.ivMore);
        mRecentAdapter.setOnItemChildClickListener(
                this);
        mDataBinding.rvRecent.setAdapter(mRecentAdapter);
        mRecentAdapter.setOnItemClickListener(this);
        mDataBinding.tvNoData.setOnClickListener(this);
        mDataBinding.clMyVideo.setOnClickListener(this);
        mDataBinding.clMyImage.setOnClickListener(this);
        mDataBinding.clMyAudio.setOnClickListener(this);
        mDataBinding.tvMyZip.setOnClickListener(this);
        mDataBinding.clFileEncryption.setOnClickListener(this);
        mDataBinding.tvMyDoc.setOnClickListener(this);

        searchFile();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.flAllManage:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_manage_storage))
                        .callback(new ManageStorageCallback(this))
                        .request();
                break;
            case R.id.ivEncryption:
                // A non-empty saved "password" value means a password already exists, so the user
                // is asked to enter it. Otherwise they are sent to set one first.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("password"))) {
                    startActivity(InputPwdActivity.class);
                } else {
                    startActivity(SetPwdActivity.class);
                }
                break;
            case R.id.tvMyAudio:
                // Audio uses its own permission string. Image and video share another, while the
                // manage, document, zip and refresh cases request all-files storage access.
                StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                        .reqPermissionDesc(getString(R.string.perm_desc_audio))
                        .callback(new FileAudioManagerCallback(this))
                        .request();
                break;
            case R.id.tvMyDoc:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_doc))
                        .callback(new FileDocManagerCallback(this))
                        .request();
                break;
            case R.id.tvNoData:
                // The request is made only while access is still missing; once access is granted,
                // this tap does nothing.
                if (!StkPermissionHelper.hasGrantManageExternalStoragePermission(mContext)) {
                    StkPermissionHelper.reqManageExternalStoragePermission()
                            .reqPermissionDesc(getString(R.string.perm_desc_refresh_files))
                            .callback(new FileRefreshCallback(this))
                            .request();
                }
                break;
            case R.id.tvMyImage:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_image_manager))
                        .callback(new FileMediaManagerCallback(this))
                        .request();
                break;
            case R.id.tvMyVideo:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_video_manager))
                        .callback(new FileVideoManagerCallback(this))
                        .request();
                break;
            case R.id.tvMyZip:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_zip_manager))
                        .callback(new FileZipManagerCallback(this))
                        .request();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
