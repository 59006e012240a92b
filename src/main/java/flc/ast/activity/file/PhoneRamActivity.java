/*
 * Lists a storage folder, starting at the external storage root, with folders before files and
 * dot-names hidden. The user can step into folders, open files, go back up, or pick one item for
 * rename, delete or compress. mCurrentPath and mCurrentPosition hold the folder shown and the
 * picked row; static methods take the activity as an argument and read or change them. The
 * adapter's editMode and selectMode flags decide whether a tap opens or picks, and endEditMode
 * clears both. The destination for a zip arrives as an activity result and is passed to the open
 * CompressPopup.
 */
package flc.ast.activity.file;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FolderAdapter;
import flc.ast.databinding.ActivityPhoneRamBinding;
import flc.ast.popup.AddFolderPopup;
import flc.ast.popup.CompressPopup;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.RenamePopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

/**
 * Browses the phone's storage folder by folder. A long press starts edit mode, a tap then picks
 * the item that the bar's options (rename, delete, compress) work on.
 */
public class PhoneRamActivity extends BaseAc<ActivityPhoneRamBinding> {
    /**
     * Request code whose result onActivityResult passes to the compress popup; getRequestCode
     * hands it out.
     */
    private static final int REQUEST_FOLDER = 1001;
    private final String mRootPath = Environment.getExternalStorageDirectory().getPath();
    /**
     * Each loadFiles call replaces this, and onBackPressed compares it with mRootPath to decide
     * whether to go up a folder.
     */
    private String mCurrentPath = mRootPath;
    /**
     * -1 means nothing is picked; the value indexes the adapter's current list, so loadFiles
     * resets it whenever the list changes.
     */
    private int mCurrentPosition = -1;
    private FolderAdapter mAdapter;
    private CompressPopup mCompressPopup;

    public static FolderAdapter getAdapter(PhoneRamActivity activity) {
        return activity.mAdapter;
    }

    public static String getCurrentPath(PhoneRamActivity activity) {
        return activity.mCurrentPath;
    }

    public static int getCurrentPosition(PhoneRamActivity activity) {
        return activity.mCurrentPosition;
    }

    public static int getRequestCode(PhoneRamActivity activity) {
        return REQUEST_FOLDER;
    }

    // A new edit mode starts with nothing picked
    public static void startEditMode(PhoneRamActivity activity) {
        activity.mAdapter.editMode = true;
        activity.pick(-1);
    }

    /** Lists the folder: sub-folders first, then files, each by name; hidden ones are left out. */
    public static void loadFiles(PhoneRamActivity activity, String path) {
        activity.mCurrentPath = path;
        activity.mCurrentPosition = -1;
        activity.mDataBinding.tvPhoneRamPath.setText(path);
        // listFiles gives null when path is not a readable folder; the list is then shown empty.
        File[] files = new File(path).listFiles();
        List<MediaInfo> list = new ArrayList<>();
        if (files != null) {
            // Folders come first, then names compare ignoring case; for example a folder "b" and
            // files "c.txt" and "A.txt" come out as b, A.txt, c.txt.
            Arrays.sort(files, (f1, f2) -> f1.isDirectory() != f2.isDirectory() ? (f1.isDirectory() ? -1 : 1)
                    : f1.getName().compareToIgnoreCase(f2.getName()));
            for (File file : files) {
                // Names starting with a dot are skipped, so they never reach the adapter.
                if (file.getName().startsWith(".")) continue;
                // Folders get size 0, as File.length does not give a folder's content size.
                list.add(new MediaInfo(file.getPath(), file.getName(), MimeUtils.getMimeType(file.getName()),
                        file.isDirectory() ? 0 : file.length(), file.lastModified()));
            }
        }
        activity.mAdapter.setList(list);
    }

    public static void refreshList(PhoneRamActivity activity) {
        loadFiles(activity, activity.mCurrentPath);
    }

    public static void compressFile(PhoneRamActivity activity, String srcPath, String zipPath) {
        RxUtil.create(new ZipFileCallback(activity, srcPath, zipPath));
    }

    public static void showRenamePopup(PhoneRamActivity activity) {
        // Reads the picked row, so mCurrentPosition must be 0 or more; the option list behind
        // tvPhoneRam1 only opens when it is.
        RenamePopup popup = new RenamePopup(activity, activity.mAdapter.getItem(activity.mCurrentPosition).getPath());
        popup.setListener(new PhoneRamSelectListener(activity, 1));
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    public static void showDeletePopup(PhoneRamActivity activity) {
        DeletePopup popup = new DeletePopup(activity);
        popup.setListener(new PhoneRamItemLongClickListener(activity));
        new XPopup.Builder(activity).asCustom(popup).show();
    }

    public static void showCompressPopup(PhoneRamActivity activity) {
        // Kept in a field so onActivityResult can give it the folder picked for the zip; each call
        // replaces the earlier popup.
        activity.mCompressPopup = new CompressPopup(activity);
        activity.mCompressPopup.setListener(new PhoneRamItemLongClickListener(activity));
        new XPopup.Builder(activity).asCustom(activity.mCompressPopup).show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_phone_ram;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvPhoneRam4.setOnClickListener(this);
        mDataBinding.tvPhoneRam1.setOnClickListener(this);
        mDataBinding.tvPhoneRam2.setOnClickListener(this);
        mAdapter = new FolderAdapter();
        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvFile.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(new PhoneRamItemLongClickListener(this));
    }

    @Override
    public void initData() {
        loadFiles(this, mRootPath);
    }

    @Override
    public void onClick(View v) {
        // A tap that follows the previous one too quickly is dropped before super.onClick sees it.
        if (FastClickUtil.isFastClick()) return;
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvBack) {
            onBackPressed();
        } else if (v == mDataBinding.tvPhoneRam4) {
            AddFolderPopup popup = new AddFolderPopup(mContext);
            popup.setListener(new PhoneRamSelectListener(this, 0));
            new XPopup.Builder(mContext).asCustom(popup).show();
        } else if (v == mDataBinding.tvPhoneRam1) {
            if (mCurrentPosition < 0) {
                ToastUtils.showShort(R.string.tip_select_file_first);
                return;
            }
            // The three options are rename, delete and compress in that order, handled by a
            // PhoneRamSelectListener built with 1, as the rename popup's listener is.
            new XPopup.Builder(mContext).asBottomList(null, new String[]{getString(R.string.file_rename),
                    getString(R.string.file_delete), getString(R.string.file_compress)},
                    new PhoneRamSelectListener(this, 1)).show();
        } else if (v == mDataBinding.tvPhoneRam2) {
            endEditMode();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MediaInfo item = mAdapter.getItem(position);
        // In select mode a tap only picks the row; otherwise a folder is listed in place and a
        // file is handed to IntentUtil.openDoc.
        if (mAdapter.selectMode == 1) {
            pick(position);
        } else if (new File(item.getPath()).isDirectory()) {
            loadFiles(this, item.getPath());
        } else {
            IntentUtil.openDoc(mContext, item.getPath());
        }
    }

    // Marks the item at position as the one the options work on (-1: none)
    private void pick(int position) {
        mCurrentPosition = position;
        // Only the picked item keeps the selected flag; notifyDataSetChanged redraws every row, so
        // an earlier pick is cleared on screen.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setSelected(i == position);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void endEditMode() {
        mAdapter.selectMode = 0;
        mAdapter.editMode = false;
        // Clearing the pick resets mCurrentPosition to -1, so the options stay closed until a new
        // pick.
        pick(-1);
        mDataBinding.llBar.setVisibility(View.GONE);
    }

    /** Leaves edit mode first, then goes up a folder, then closes the screen. */
    @Override
    public void onBackPressed() {
        if (mAdapter.selectMode == 1) {
            endEditMode();
        } else if (!mCurrentPath.equals(mRootPath)) {
            // getParent gives the folder one level up; the check against mRootPath keeps the walk
            // from going above the root.
            loadFiles(this, new File(mCurrentPath).getParent());
        } else {
            super.onBackPressed();
        }
    }

    // The folder picked for the zip comes back here
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code, a cancel, a missing intent or no compress popup all end here.
        if (requestCode != REQUEST_FOLDER || resultCode != RESULT_OK || data == null || mCompressPopup == null) return;
        ArrayList<String> paths = data.getStringArrayListExtra("extra_result_selection");
        // Only the first returned path is used as the zip's destination folder.
        if (paths != null && !paths.isEmpty()) mCompressPopup.setDestPath(paths.get(0));
    }
}
