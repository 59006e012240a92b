/*
 * Shows the private folder as four category rows (images, videos, audio, other), each with a count
 * of the files in that category. getData builds the rows in a fixed order, and getDataCount
 * re-reads the folder once per row. A row's position is passed on as the category "type" to
 * PrivacyFileDetailActivity. The counts are rebuilt when the activity starts and again through
 * reloadData. The receiver is registered for the "javac.broadcast.history.data.change" action in
 * initView and unregistered in onDestroy. That is the same action the detail and selection screens
 * send after deleting or adding files.
 */
package flc.ast.activity.file;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityPrivacyFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import receiver.DataChangeReceiver;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class PrivacyFileActivity extends BaseAc<ActivityPrivacyFileBinding> {

    private ClassifyAdapter mClassifyAdapter;
    /**
     * Created with the field, so the same instance is registered in initView and unregistered in
     * onDestroy.
     */
    BroadcastReceiver receiver = new DataChangeReceiver(false, this, 6);

    /**
     * Static, so code outside the activity can trigger a rebuild of the category counts through a
     * held reference.
     */
    public static void reloadData(PrivacyFileActivity context) {
        context.getData();
    }

    /**
     * The row order must match the type numbers in getDataCount and the order of
     * R.array.privacy_type_titles, because a tapped row's adapter position becomes the detail
     * screen's type. Reordering one of them without the others shows the wrong files under a
     * title.
     */
    private void getData() {
        List<ClassifyBean> list = new ArrayList<>();
        list.add(new ClassifyBean(R.drawable.ic_privacy_image, getString(R.string.privacy_type_image), getDataCount(0)));
        list.add(new ClassifyBean(R.drawable.ic_privacy_video, getString(R.string.privacy_type_video), getDataCount(1)));
        list.add(new ClassifyBean(R.drawable.ic_privacy_audio, getString(R.string.privacy_type_audio), getDataCount(2)));
        list.add(new ClassifyBean(R.drawable.ic_privacy_other, getString(R.string.privacy_type_other), getDataCount(3)));
        mClassifyAdapter.setList(list);
    }

    // type: 0 images, 1 videos, 2 audio, 3 everything else
    private int getDataCount(int type) {
        int count = 0;
        // The same folder is listed afresh on every call, so one getData pass scans it four times.
        String dir = PathUtils.getInternalAppFilesPath() + "/privacyFolder";
        // The folder is created if it is missing, so the first visit shows zeros instead of
        // failing; if creation fails, every count stays 0.
        if (FileUtils.createOrExistsDir(dir)) {
            List<File> list = FileUtils.listFilesInDir(dir);
            if (!CollectionUtils.isEmpty(list)) {
                if (type == 0) {
                    for (File file : list) {
                        if (MimeUtils.isImgMimeType(file.getPath())) {
                            count++;
                        }
                    }
                } else if (type == 1) {
                    for (File file : list) {
                        if (MimeUtils.isVideoMimeType(file.getPath())) {
                            count++;
                        }
                    }
                } else if (type == 2) {
                    for (File file : list) {
                        if (MimeUtils.isAudioMimeType(file.getPath())) {
                            count++;
                        }
                    }
                } else if (type == 3) {
                    // Counts whatever none of the three checks accepts. If each file matches at
                    // most one check, the four counts add up to the folder's file count: two
                    // images, one video and one text file give 2, 1, 0 and 1.
                    for (File file : list) {
                        if (!MimeUtils.isAudioMimeType(file.getPath()) && !MimeUtils.isImgMimeType(file.getPath()) && !MimeUtils.isVideoMimeType(file.getPath())) {
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_file;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1Container);
        getStartEvent5(mDataBinding.rlEvent5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvImport.setOnClickListener(this);
        mDataBinding.queryButton.setOnClickListener(this);
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvContent.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        // This action string must stay identical to the one sent by PrivacyFileDetailActivity and
        // SelFileActivity.
        IntentFilter filter = new IntentFilter("javac.broadcast.history.data.change");
        BroadcastReceiverUtil.registerReceiver(this, receiver, filter);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the receiver does not outlive the activity.
        BroadcastReceiverUtil.unregisterReceiver(this, receiver);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.queryButton:
                startActivity(PrivacySettingActivity.class);
                break;
            case R.id.ivSearch:
                startActivity(PrivacySearchActivity.class);
                break;
            // Asks for the manage-external-storage permission with an explanation text; what
            // happens afterwards is decided by PrivacyFileGrantCallback, which is given this
            // activity.
            case R.id.tvImport:
                StkPermissionHelper
                        .reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.perm_desc_privacy_import))
                        .callback(new PrivacyFileGrantCallback(this))
                        .request();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyAdapter) {
            // The position, 0 to 3, is sent unchanged as the category type.
            PrivacyFileDetailActivity.start(mContext, position);
        }
    }
}
