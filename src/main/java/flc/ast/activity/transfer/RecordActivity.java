/*
 * Lists transfer history filtered by file type. The tab row shows R.array.type in a five-column
 * grid, and the selected tab index plus one is the type code compared with each SendBean's
 * getType. mHasSendType picks the source: SendRecordManager's list for sent records, which is the
 * default, or ReceiveRecordManager's list for received ones. The static accessors let
 * RecordListener, which receives this activity, read both adapters, set mHasSendType and reload
 * either list. Tapping a tab reloads the list, and tapping a child adapter's item opens, installs
 * or copies that item.
 */
package flc.ast.activity.transfer;

import transfercallback.RecordListener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ApkChildAdapter;
import flc.ast.adapter.AudioChildAdapter;
import flc.ast.adapter.ContactsChildAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.adapter.RecordAdapter;
import flc.ast.adapter.TransferTabAdapter;
import flc.ast.bean.SendBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.manager.ReceiveRecordManager;
import flc.ast.manager.SendRecordManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    /**
     * Holds the rows for the selected type. It is refilled by getTypeData, or cleared when the
     * source list is empty.
     */
    private RecordAdapter mRecordAdapter;
    private TransferTabAdapter mTabAdapter;
    /**
     * True selects sent records and false selects received ones. onItemClickCallback reads it on
     * each tab tap to choose the manager.
     */
    private boolean mHasSendType;

    // 供记录面板监听器访问
    public static RecordAdapter getRecordAdapter(RecordActivity activity) {
        return activity.mRecordAdapter;
    }

    public static TransferTabAdapter getTabAdapter(RecordActivity activity) {
        return activity.mTabAdapter;
    }

    public static void setHasSendType(RecordActivity activity, boolean hasSendType) {
        activity.mHasSendType = hasSendType;
    }

    /**
     * Reloads received records for a type code; the caller supplies the code, not the tab index.
     */
    public static void loadReceiverRecordData(RecordActivity activity, int position) {
        activity.getReceiverRecordData(position);
    }

    public static void loadTransferRecordData(RecordActivity activity, int position) {
        activity.getTransferRecordData(position);
    }

    @Override
    public void initData() {
        // Needs initView to have created mTabAdapter already. A selectedPosition of 0 loads sent
        // records of type 1.
        getTransferRecordData(mTabAdapter.selectedPosition + 1);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        // Sent records are shown first; this flag is read on later tab taps.
        mHasSendType = true;

        mDataBinding.ivBack.setOnClickListener(this);
        mTabAdapter = new TransferTabAdapter();
        mDataBinding.tabRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        mTabAdapter = new TransferTabAdapter();
        mDataBinding.tabRecycler.setAdapter(mTabAdapter);
        // The order of this array fixes the type codes: the tab at index i filters for type i + 1.
        List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.type));
        mTabAdapter.setList(typeList);
        mTabAdapter.setOnItemClickListener(this);

        mDataBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.recordRecycler.setAdapter(mRecordAdapter);
        // Marks the rows as sent records. ApkChildAdapter checks the same flag to block installs.
        mRecordAdapter.sentRecords = true;
        mRecordAdapter.setOnItemClickListener(this);

        // RecordListener receives this activity and works through the static accessors above.
        mDataBinding.recordPanel.setListener(new RecordListener(this));
    }

    private void getTransferRecordData(int position) {
        // A new manager is built per call and its full list is read, so each tab tap reloads from
        // the source.
        SendRecordManager sendRecordManager = new SendRecordManager();
        List<SendBean> sendBeans = sendRecordManager.getCollectList();
        if (!CollectionUtils.isEmpty(sendBeans)) {
            getTypeData(position, sendBeans);
        } else {
            // An empty source hides the list, shows emptyView and drops the adapter's items.
            mDataBinding.recordRecycler.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mRecordAdapter.getData().clear();
        }
    }

    private void getReceiverRecordData(int position) {
        ReceiveRecordManager receiveRecordManager = new ReceiveRecordManager();
        List<SendBean> sendBeans = receiveRecordManager.getCollectList();
        if (!CollectionUtils.isEmpty(sendBeans)) {
            getTypeData(position, sendBeans);
        } else {
            mDataBinding.recordRecycler.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mRecordAdapter.getData().clear();
        }
    }

    /**
     * Keeps only beans whose type equals the code. For example, position 2 with beans of types 1,
     * 2 and 2 shows the two type-2 beans. If none match, the list is hidden and the adapter's old
     * items remain.
     */
    private void getTypeData(int position, List<SendBean> sendBeans) {
        List<SendBean> trueList = new ArrayList<>();
        for (SendBean sendBean : sendBeans) {
            if (sendBean.getType() == position) {
                trueList.add(sendBean);
            }
        }
        if (!CollectionUtils.isEmpty(trueList)) {
            mRecordAdapter.setList(trueList);
            mDataBinding.recordRecycler.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.recordRecycler.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record;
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TransferTabAdapter) {
            // Stores the tapped tab, then redraws every tab so the highlight moves to it.
            mTabAdapter.selectedPosition = position;
            mTabAdapter.notifyDataSetChanged();
            // Index plus one is the type code, and mHasSendType decides which list is read.
            if (mHasSendType) {
                getTransferRecordData(mTabAdapter.selectedPosition + 1);
            } else {
                getReceiverRecordData(mTabAdapter.selectedPosition + 1);
            }
        } else if (adapter instanceof ImageAdapter) {
            ImageAdapter imageAdapter = (ImageAdapter) adapter;
            // Image and audio rows open their file path with IntentUtil.openDoc.
            IntentUtil.openDoc(mContext, imageAdapter.getItem(position).getPath());
        } else if (adapter instanceof AudioChildAdapter) {
            AudioChildAdapter audioChildAdapter = (AudioChildAdapter) adapter;
            IntentUtil.openDoc(mContext, audioChildAdapter.getItem(position).getPath());
        } else if (adapter instanceof ApkChildAdapter) {
            ApkChildAdapter apkChildAdapter = (ApkChildAdapter) adapter;
            // In sent records an APK tap only shows a tip and does not start the activity built from
            // its path.
            if (apkChildAdapter.sentRecords) {
                ToastUtils.showShort(R.string.tip_record_edit_mode);
                return;
            }
            // Outside sent records, an APK tap starts the install intent built from its path.
            startActivity(IntentUtils.getInstallAppIntent(apkChildAdapter.getItem(position).getPath()));
        } else if (adapter instanceof ContactsChildAdapter) {
            ContactsChildAdapter contactsChildAdapter = (ContactsChildAdapter) adapter;
            // The contact text joins two string resources around the name and the number.
            String contactText = getString(R.string.contacts_text1) + contactsChildAdapter.getItem(position).getName() + getString(R.string.contacts_text2) + contactsChildAdapter.getItem(position).getTell();
            // Copies the contact's name and number as plain text. The clip label is the package
            // name from Utils.getApp().
            ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), contactText);
            ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(R.string.copy_success);
        }
    }
}
