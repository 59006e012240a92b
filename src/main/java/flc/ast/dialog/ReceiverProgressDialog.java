/*
 * Shows receiving progress while the shared receive manager connects to a sender and reports each
 * received item and the running count. Each file or contact becomes a SelectFileBean tagged with a
 * type number. When the count completes, the beans are grouped by type and stored as one record
 * per type present. The dialog refuses to close until hasSuccess is set, which this class does
 * only after completion and only when a listener was supplied.
 */
package flc.ast.dialog;

import receive.ReceiveProgressListener;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.file.transfer.core.FileInfo;
import com.stark.file.transfer.core.TfContactInfo;
import com.stark.file.transfer.core.TransferableReceiveManager;
import com.stark.file.transfer.core.TransferableType;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.bean.SelectFileBean;
import flc.ast.bean.SendBean;
import flc.ast.databinding.DialogProgressStyleBinding;
import flc.ast.manager.ReceiveRecordManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

public class ReceiverProgressDialog extends BaseSmartDialog<DialogProgressStyleBinding> implements TransferableReceiveManager.IReceiveListener {

    private ReceiveProgressListener listener;
    /**
     * Read in initView to connect, so it must be assigned before the dialog's view is built.
     */
    public String serverIp;
    public boolean hasSuccess;
    private List<SelectFileBean> mReceiverBeans;

    /**
     * Type tag for the item being received: 1 image, 2 video, 3 audio, 4 APK, 5 contact. It
     * persists from one item to the next.
     */
    private int mCurrentType;

    public ReceiverProgressDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ReceiveProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View v) {
        mReceiverBeans = new ArrayList<>();
        mDataBinding.tvTitle.setText(getContext().getString(R.string.receiving_title));
        TransferableReceiveManager instance = TransferableReceiveManager.getInstance();
        instance.setListener(this);
        instance.connectSender(serverIp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress_style;
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        mDataBinding.seekBar.setProgress(completeCount);
        // The percentage is truncated: 3 of 8 gives 37.5 and shows 37%. With a total of 0 the
        // division yields NaN, which casts to 0, and because 0 equals 0 the completion branch runs
        // at once.
        mDataBinding.tvPercent.setText((int) ((double) completeCount / totalCount * 100) + "%");
        if (totalCount == completeCount) {
            mDataBinding.tvPercent.setText("100%");
            mDataBinding.seekBar.setProgress(totalCount);
            addReceiverRecordData();
            if (listener != null) {
                // The 800 ms delay keeps the full bar visible briefly. Without a listener,
                // hasSuccess is never set here and the dialog stays open.
                mDataBinding.seekBar.postDelayed(() -> {
                    hasSuccess = true;
                    dismiss();
                }, 800);
            }
        }
    }

    @Override
    public void dismiss() {
        if (hasSuccess) {
            super.dismiss();
        }
    }

    @Override
    public void onGetTotalReceiveCount(int totalCount) {
        mDataBinding.seekBar.setMax(totalCount);
    }

    @Override
    public void onReceivedTransferable(@NonNull com.stark.file.transfer.core.Transferable transferable) {
        TransferableType transferType = transferable.getTransferType();
        if (transferType == TransferableType.FILE) {
            //文件
            FileInfo fileInfo = (FileInfo) transferable;
            if (fileInfo.getFileType() == FileType.IMAGE) {
                mCurrentType = 1;
            } else if (fileInfo.getFileType() == FileType.VIDEO) {
                mCurrentType = 2;
            } else if (fileInfo.getFileType() == FileType.AUDIO) {
                mCurrentType = 3;
            } else if (fileInfo.getFileType() == FileType.APK) {
                mCurrentType = 4;
            }

            // A file of any other type is tagged with whatever mCurrentType held from the previous
            // item, or 0 if it is the first.
            SelectFileBean bean = new SelectFileBean();
            bean.setType(mCurrentType);
            String uriStr = fileInfo.getUriStr();
            // The received URI string is turned into a file, and the record keeps that file's
            // path.
            java.io.File file=UriUtils.uri2File(Uri.parse(uriStr));
            bean.setPath(file.getPath());
            mReceiverBeans.add(bean);
        } else if (transferType == TransferableType.CONTACT) {
            mCurrentType = 5;
            //联系人
            TfContactInfo contactInfo = (TfContactInfo) transferable;
            Log.e("test", "onReceivedTransferable: " + contactInfo.getContactInfoList().size());
            // Each contact becomes its own bean, with the phone number stored in the path field,
            // so a transfer of 3 contacts adds 3 beans.
            for (ContactInfo info : contactInfo.getContactInfoList()) {
                SelectFileBean bean = new SelectFileBean();
                bean.setType(mCurrentType);
                bean.setName(info.getName());
                bean.setPath(info.getPhone());
                mReceiverBeans.add(bean);
            }
        }
    }

    private void addReceiverRecordData() {
        // Nothing is recorded when nothing was received. Otherwise types 1 to 5 are checked in
        // order and one record is written for each type present, so a batch of images and contacts
        // gives two records.
        if (CollectionUtils.isEmpty(mReceiverBeans)) return;
        addRecordBean(1);
        addRecordBean(2);
        addRecordBean(3);
        addRecordBean(4);
        addRecordBean(5);
    }

    private void addRecordBean(int type) {
        if (hasSelectType(type)) {
            SendBean sendBean = new SendBean();
            sendBean.setType(type);
            // The record date is the current date as year/month/day, with no time.
            sendBean.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"));
            sendBean.setBeans(getSelTypeData(type));
            new ReceiveRecordManager().add(sendBean);
        }
    }

    private List<ChildBean> getSelTypeData(int type) {
        List<ChildBean> beans = new ArrayList<>();
        for (SelectFileBean sendBean : mReceiverBeans) {
            // Contacts keep both name and number; the other types keep only the path.
            if (type == 5) {
                if (sendBean.getType() == type) {
                    beans.add(new ChildBean(sendBean.getName(), sendBean.getPath()));
                }
            } else {
                if (type == sendBean.getType()) {
                    beans.add(new ChildBean(sendBean.getPath()));
                }
            }
        }
        return beans;
    }

    private boolean hasSelectType(int type) {
        boolean has = false;
        for (SelectFileBean sendBean : mReceiverBeans) {
            if (sendBean.getType() == type) {
                has = true;
                break;
            }
        }
        return has;
    }

}
