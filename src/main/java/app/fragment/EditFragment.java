/*
 * Shows the files kept in the app's internal "myRecord" folder as a three-column history grid, and
 * turns the page's taps into permission requests whose callbacks receive this fragment. initView
 * builds the adapter and registers a broadcast receiver for the history-change action, and
 * initData then fills the grid. The receiver, the clear-confirm dispatcher and the static
 * refreshHistoryData entry can all lead back to getHistoryData. Because that method writes into
 * mHistoryAdapter, no reload may run before initView has created it. The receiver registered on
 * the host activity is released again in onDestroy.
 */
package app.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import receiver.DataChangeReceiver;

import app.callbacks.CallbackDispatcher;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.FragmentEditBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {

    /**
     * Built when the field is initialized and given this fragment, so it can call back into it.
     * The same instance is registered in initView and unregistered in onDestroy.
     */
    BroadcastReceiver receiver = new DataChangeReceiver(false, this, 7);
    private HistoryAdapter mHistoryAdapter;

    // Lets the receiver and popup callbacks reload the history list
    public static void refreshHistoryData(EditFragment editFragment) {
        editFragment.getHistoryData();
    }

    /**
     * Reloads the grid from disk and creates the folder if it is absent; if that fails, nothing on
     * screen changes. A non-empty listing shows the grid and the clear icon and replaces the
     * adapter's items. An empty listing hides both and shows the empty text, leaving the adapter's
     * earlier items in place but hidden.
     */
    private void getHistoryData() {
        if (FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/myRecord")) {
            // With seven files in the folder the listing holds seven entries, which fill two rows
            // of three plus one cell of a third row.
            List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/myRecord");
            if (!CollectionUtils.isEmpty(files)) {
                mDataBinding.rvHistory.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                mDataBinding.ivClear.setVisibility(View.VISIBLE);
                // setList replaces the adapter's contents with this listing rather than appending
                // to it.
                mHistoryAdapter.setList(files);
            } else {
                mDataBinding.rvHistory.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                mDataBinding.ivClear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for confirmation before clearing. The confirm action goes to a CallbackDispatcher built
     * with this fragment and 27, so any clearing runs there rather than in this class.
     */
    private void showClearPopup() {
        new XPopup.Builder(mContext).
                asConfirm(getString(R.string.dialog_title_tip), getString(R.string.confirm_clear_history),
                        new CallbackDispatcher(this, 27))
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // Pads the top container by the status bar height so that its content starts below the
        // bar.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // Every tile registers this fragment as its listener, so all of their taps arrive in
        // onClickCallback and are told apart by view id.
        mDataBinding.clEdit.setOnClickListener(this);
        mDataBinding.clCompress.setOnClickListener(this);
        mDataBinding.clExtra.setOnClickListener(this);
        mDataBinding.clCrop.setOnClickListener(this);
        mDataBinding.clHorizontal.setOnClickListener(this);
        mDataBinding.clImage.setOnClickListener(this);
        mDataBinding.clFormat.setOnClickListener(this);
        mDataBinding.clText.setOnClickListener(this);
        mDataBinding.clMirror.setOnClickListener(this);
        mDataBinding.clRotate.setOnClickListener(this);
        mDataBinding.clVideo.setOnClickListener(this);
        mDataBinding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHistoryAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("javac.broadcast.history.data.change");
        // The filter holds only the history-change action, so this receiver hears no other
        // broadcast. It is registered against the host activity, which onDestroy fetches again
        // when unregistering.
        BroadcastReceiverUtil.registerReceiver(getActivity(), receiver, intentFilter);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the grid once when the page's data is loaded; later refreshes come through
        // refreshHistoryData.
        getHistoryData();
    }

    @Override
    public void onClickCallback(View view) {
        // Each permission case requests the same image-and-video permission and differs only in
        // the description text and the callback, which receives this fragment. The clear case
        // needs no permission and goes straight to the confirmation popup.
        switch (view.getId()) {
            case R.id.ivEditMedia:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_pick_media))
                        .callback(new EditPickMediaCallback(this))
                        .request();
                break;
            case R.id.ivEditStorage:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_storage))
                        .callback(new StoragePermissionCallback(this))
                        .request();
                break;
            case R.id.ivEditGallery:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_gallery))
                        .callback(new GalleryPermissionCallback(this))
                        .request();
                break;
            case R.id.tvEditFolder:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_folder))
                        .callback(new FolderPermissionCallback(this))
                        .request();
                break;
            case R.id.tvClear:
                showClearPopup();
                break;
            case R.id.tvEditAlbum:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_select_album))
                        .callback(new EditSelectAlbumCallback(this))
                        .request();
                break;
            case R.id.tvEditImage:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_pick_image))
                        .callback(new EditPickImageCallback(this))
                        .request();
                break;
            case R.id.tvEditVideo:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_pick_video))
                        .callback(new EditPickVideoCallback(this))
                        .request();
                break;
            case R.id.tvEditText:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_text))
                        .callback(new EditTextCallback(this))
                        .request();
                break;
            case R.id.tvEditCrop:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_crop))
                        .callback(new EditCropCallback(this))
                        .request();
                break;
            case R.id.tvEditRotate:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_rotate))
                        .callback(new EditRotateCallback(this))
                        .request();
                break;
            case R.id.tvEditMirror:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.perm_desc_mirror))
                        .callback(new EditMirrorCallback(this))
                        .request();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView and uses the same receiver instance, so history
        // broadcasts stop reaching this fragment once it is destroyed.
        BroadcastReceiverUtil.unregisterReceiver(getActivity(), receiver);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type check keeps taps from any other adapter out. The position indexes the history
        // adapter, whose items are File objects, and the file's path is passed to openDoc.
        if (adapter instanceof HistoryAdapter) {
            File item = mHistoryAdapter.getItem(position);
            IntentUtil.openDoc(mContext, item.getPath());
        }
    }
}
