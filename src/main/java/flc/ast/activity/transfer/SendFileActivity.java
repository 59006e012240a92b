/*
 * Builds the send-file screen: five tab fragments (pictures, videos, audio, apps, contacts) share
 * one container, and a five-column tab strip chooses which one is shown. Picks from every tab
 * collect in the shared SelectFileManager.selectedFiles list. The send button turns that list into
 * Transferable items, writes one history record per type that was picked, hands the items to
 * TransferableSendManager and opens a QR popup. The select-all button toggles a per-tab flag and
 * tells the visible fragment to select or clear all. The shared list is emptied when the activity
 * is destroyed, so picks do not carry over to a later visit.
 */
package flc.ast.activity.transfer;

import permission.ContactsPermissionCallback;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stark.file.transfer.core.FileInfo;
import com.stark.file.transfer.core.TfContactInfo;
import com.stark.file.transfer.core.Transferable;
import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TransferTabAdapter;
import flc.ast.bean.ChildBean;
import flc.ast.bean.SelectFileBean;
import flc.ast.bean.SendBean;
import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.fragment.transfer.AppFragment;
import flc.ast.fragment.transfer.AudioFragment;
import flc.ast.fragment.transfer.ContactsFragment;
import flc.ast.fragment.transfer.PictureFragment;
import flc.ast.fragment.transfer.VideoFragment;
import flc.ast.manager.SelectFileManager;
import flc.ast.manager.SendRecordManager;
import flc.ast.popup.SendShowQrPopup;

import holder.ActivityHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picked items are not kept here. They live in the SelectFileManager singleton, which the
 * fragments fill and this class reads when sending and clears on destroy.
 */
public class SendFileActivity extends BaseAc<ActivitySendFileBinding> {

    /**
     * Holds the tabs in picture, video, audio, app, contacts order. That order must match the tab
     * titles from R.array.arr_send_file, because FragmentUtils.showHide picks a fragment by the
     * clicked tab position.
     */
    private List<Fragment> mFragmentList;
    private ContactsFragment mContactsFragment;
    private AppFragment mAppFragment;
    private AudioFragment mAudioFragment;
    private VideoFragment mVideoFragment;
    private PictureFragment mPictureFragment;
    private TransferTabAdapter mTabAdapter;
    /**
     * Select-all state for each tab, read back whenever a tab is shown so the shared button looks
     * right per tab. The flags are public, so other classes can change them.
     */
    public boolean mPicSelectAll = false;
    public boolean mVideoSelectAll = false;
    public boolean mAudioSelectAll = false;
    public boolean mAppSelectAll = false;
    public boolean mContactSelectAll = false;

    @Override
    public int onCreate() {
        return R.layout.activity_send_file;
    }

    /**
     * Creates the five fragments, adds them all at once and wires the tab strip and buttons. Every
     * tab fragment is built up front, so switching tabs only shows and hides, and each fragment
     * keeps its list and checks.
     */
    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mPictureFragment = new PictureFragment();
        mVideoFragment = new VideoFragment();
        mAudioFragment = new AudioFragment();
        mAppFragment = new AppFragment();
        mContactsFragment = new ContactsFragment();
        mFragmentList.add(mPictureFragment);
        mFragmentList.add(mVideoFragment);
        mFragmentList.add(mAudioFragment);
        mFragmentList.add(mAppFragment);
        mFragmentList.add(mContactsFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment[] fragments = mFragmentList.toArray(new Fragment[0]);
        // Every tab fragment goes into the same container; only the first one starts visible
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
                fragment.setArguments(args);
            }
            // These argument keys hold the container id, hidden flag, back-stack flag and tag for
            // each fragment. They are written before the FragmentUtils.add call below, so each
            // fragment already carries them when it is added.
            args.putInt("args_id", R.id.flContainer);
            args.putBoolean("args_is_hide", i != 0);
            args.putBoolean("args_is_add_stack", false);
            args.putString("args_tag", null);
        }
        // The final 0 is the index shown after adding, so the picture tab is visible first. This
        // matches tab position 0 in the strip.
        FragmentUtils.add(fragmentManager, fragments, R.id.flContainer, 0);
        mTabAdapter = new TransferTabAdapter();
        // Five columns fit the five tabs in one row.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 5));
        mTabAdapter = new TransferTabAdapter();
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        mTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.arr_send_file)));
        // Clicks from the tab strip and the three views go through the base class, which passes
        // them to onItemClickCallback and onClickCallback below.
        mTabAdapter.setOnItemClickListener(this);
        mDataBinding.ivNavBack.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.layoutSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too fast after the last one, so a double tap cannot send twice or
        // flip select-all twice.
        if (FastClickUtil.isFastClick()) return;

        int id = v.getId();
        if (id == R.id.tvBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Handles the send and select-all buttons. Sending checks that something is picked, maps each
     * pick by its type code, saves history, then shows the QR popup.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.layoutSend) {
            // With nothing picked the user gets a toast, and no history is written and no popup
            // opens.
            if (SelectFileManager.getInstance().selectedFiles.size() == 0) {
                ToastUtils.showShort(R.string.select_send_content);
                return;
            }
            ArrayList<Transferable> transferables = new ArrayList<>();
            ArrayList<ContactInfo> contactInfoList = new ArrayList<>();
            for (SelectFileBean selectFileBean : SelectFileManager.getInstance().selectedFiles) {
                int type = selectFileBean.getType();
                // Type codes: 1 image, 2 video, 3 audio, 4 app, 5 contact. Codes 1 to 4 each add
                // one FileInfo. Contacts only collect here, and any other code is skipped.
                switch (type) {
                    case 1:
                        FileInfo pictureInfo = new FileInfo();
                        pictureInfo.setFileName(selectFileBean.getName());
                        pictureInfo.setUriStr(selectFileBean.getPath());
                        pictureInfo.setFileType(FileType.IMAGE);
                        pictureInfo.setSize(selectFileBean.getSize());
                        transferables.add(pictureInfo);
                        break;
                    case 2:
                        FileInfo videoInfo = new FileInfo();
                        videoInfo.setFileName(selectFileBean.getName());
                        videoInfo.setUriStr(selectFileBean.getPath());
                        videoInfo.setFileType(FileType.VIDEO);
                        videoInfo.setSize(selectFileBean.getSize());
                        transferables.add(videoInfo);
                        break;
                    case 3:
                        FileInfo audioInfo = new FileInfo();
                        audioInfo.setFileName(selectFileBean.getName());
                        audioInfo.setUriStr(selectFileBean.getPath());
                        audioInfo.setFileType(FileType.AUDIO);
                        audioInfo.setSize(selectFileBean.getSize());
                        transferables.add(audioInfo);
                        break;
                    case 4:
                        FileInfo apkInfo = new FileInfo();
                        apkInfo.setFileName(selectFileBean.getName());
                        // For app entries the path field holds the package name; its installed .apk goes.
                        apkInfo.setUriStr(Uri.fromFile(new File(AppUtils.getAppInfo(selectFileBean.getPath()).getPackagePath())).toString());
                        apkInfo.setFileType(FileType.APK);
                        apkInfo.setSize(selectFileBean.getSize());
                        transferables.add(apkInfo);
                        break;
                    // For contacts the bean's path field holds the phone number, not a file path.
                    case 5:
                        ContactInfo contactInfo = new ContactInfo();
                        contactInfo.setName(selectFileBean.getName());
                        contactInfo.setPhone(selectFileBean.getPath());
                        contactInfoList.add(contactInfo);
                        break;
                }
            }
            // All picked contacts travel as one item.
            if (!contactInfoList.isEmpty()) {
                transferables.add(new TfContactInfo(contactInfoList));
            }
            // History is written before the popup opens, so a record exists even if the transfer
            // is never finished. For example, two images plus one contact give two records (types
            // 1 and 5) and three transferables.
            addSendRecordData();
            // The send manager keeps the list for the transfer started from the popup.
            TransferableSendManager.getInstance().setTransferables(transferables);
            SendShowQrPopup sendShowQrPopup = new SendShowQrPopup(mContext);
            sendShowQrPopup.isReceiver = false;
            // isReceiver false puts the popup in sending mode, and ActivityHolder links its
            // callbacks back to this activity.
            sendShowQrPopup.setListener(new ActivityHolder(this, 12));
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .hasBlurBg(false)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .dismissOnTouchOutside(true)
                    .asCustom(sendShowQrPopup)
                    .show();
        } else if (id == R.id.tvSelectAll) {
            selectAllOrNot();
        }
    }

    /**
     * Writes at most five records, one per type code that has at least one pick. Types with no
     * picks are skipped by addRecordBean.
     */
    private void addSendRecordData() {
        if (!CollectionUtils.isEmpty(SelectFileManager.getInstance().selectedFiles)) {
            addRecordBean(1);
            addRecordBean(2);
            addRecordBean(3);
            addRecordBean(4);
            addRecordBean(5);
        }
    }

    /**
     * A record stores its type, the day it was saved and the picked items of that type as
     * children.
     */
    private void addRecordBean(int type) {
        if (hasSelectType(type)) {
            SendBean recordBean = new SendBean();
            recordBean.setType(type);
            // The day-only pattern drops the time of day, so two sends on the same day carry the
            // same date string.
            recordBean.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"));
            List<ChildBean> childBeanList = getSelTypeData(type);
            recordBean.setBeans(childBeanList);
            // A new SendRecordManager is made for each record. Storage is handled inside that
            // class.
            new SendRecordManager().add(recordBean);
        }
    }

    /**
     * Collects the selected items of one type as history children. Contacts keep both name and
     * phone. Audio is the only type whose stored string goes through Uri.parse and
     * UriUtils.uri2File before its path is kept. All other types keep the stored string unchanged.
     */
    private List<ChildBean> getSelTypeData(int type) {
        List<ChildBean> childBeanList = new ArrayList<>();
        for (SelectFileBean selectFileBean : SelectFileManager.getInstance().selectedFiles) {
            if (type == 5) {
                if (selectFileBean.getType() == type) {
                    ChildBean childBean = new ChildBean(selectFileBean.getName(), selectFileBean.getPath());
                    childBeanList.add(childBean);
                }
            } else {
                if (type == selectFileBean.getType()) {
                    if (type == 3) {
                        String path = UriUtils.uri2File(Uri.parse(selectFileBean.getPath())).getPath();
                        ChildBean childBean = new ChildBean(path);
                        childBeanList.add(childBean);
                    } else {
                        ChildBean childBean = new ChildBean(selectFileBean.getPath());
                        childBeanList.add(childBean);
                    }
                }
            }
        }
        return childBeanList;
    }

    /**
     * Linear scan that returns on the first match. It gives false for an empty list.
     */
    private boolean hasSelectType(int type) {
        for (SelectFileBean selectFileBean : SelectFileManager.getInstance().selectedFiles) {
            if (selectFileBean.getType() == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts on the tab in mTabAdapter.selectedPosition. It flips that tab's flag, mirrors it on the
     * button and has that fragment select or clear all its items. Other tabs' flags stay as they
     * are.
     */
    private void selectAllOrNot() {
        switch (mTabAdapter.selectedPosition) {
            case 0:
                if (mPicSelectAll) {
                    mPicSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mPictureFragment.selectAllOrNot(false);
                } else {
                    mPicSelectAll = true;
                    mDataBinding.tvSelectAll.setSelected(true);
                    mPictureFragment.selectAllOrNot(true);
                }
                break;
            case 1:
                if (mVideoSelectAll) {
                    mVideoSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mVideoFragment.selectAllOrNot(false);
                } else {
                    mVideoSelectAll = true;
                    mDataBinding.tvSelectAll.setSelected(true);
                    mVideoFragment.selectAllOrNot(true);
                }
                break;
            case 2:
                if (mAudioSelectAll) {
                    mAudioSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mAudioFragment.selectAllOrNot(false);
                } else {
                    mAudioSelectAll = true;
                    mDataBinding.tvSelectAll.setSelected(true);
                    mAudioFragment.selectAllOrNot(true);
                }
                break;
            case 3:
                if (mAppSelectAll) {
                    mAppSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mAppFragment.selectAllOrNot(false);
                } else {
                    mAppSelectAll = true;
                    mDataBinding.tvSelectAll.setSelected(true);
                    mAppFragment.selectAllOrNot(true);
                }
                break;
            case 4:
                if (mContactSelectAll) {
                    mContactSelectAll = false;
                    mDataBinding.tvSelectAll.setSelected(false);
                    mContactsFragment.selectAllOrNot(false);
                } else {
                    mContactSelectAll = true;
                    mDataBinding.tvSelectAll.setSelected(true);
                    mContactsFragment.selectAllOrNot(true);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emptying the singleton list here means a new send screen starts with no picks.
        if (!SelectFileManager.getInstance().selectedFiles.isEmpty()) {
            SelectFileManager.getInstance().selectedFiles.clear();
        }
    }

    /**
     * Switches tabs. It sets the select-all button from the tab's own flag, marks the tab in the
     * adapter, redraws the strip and shows the matching fragment.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TransferTabAdapter) {
            // The contacts tab is shown only once READ_CONTACTS is granted. Until then, a click
            // asks for the permission instead of switching.
            if (position == 4) {
                boolean hasReadContactsPermission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
                if (hasReadContactsPermission) {
                    mDataBinding.tvSelectAll.setSelected(mContactSelectAll);
                    mTabAdapter.selectedPosition = position;
                    mTabAdapter.notifyDataSetChanged();
                    FragmentUtils.showHide(position, mFragmentList);
                } else {
                    // The request shows a reason text. ContactsPermissionCallback is given this
                    // activity and the tab position, so it can finish the switch if the user
                    // grants access.
                    StkPermissionHelper.permission(Manifest.permission.READ_CONTACTS).reqPermissionDesc(getString(R.string.permission_contacts_desc)).callback(new ContactsPermissionCallback(this, position)).request();
                }
            } else {
                // Positions 0 to 3 need no permission. Each sets the button from its own flag,
                // then the tab switches the same way as for contacts.
                switch (position) {
                    case 0:
                        mDataBinding.tvSelectAll.setSelected(mPicSelectAll);
                        break;
                    case 1:
                        mDataBinding.tvSelectAll.setSelected(mVideoSelectAll);
                        break;
                    case 2:
                        mDataBinding.tvSelectAll.setSelected(mAudioSelectAll);
                        break;
                    case 3:
                        mDataBinding.tvSelectAll.setSelected(mAppSelectAll);
                        break;
                }
                mTabAdapter.selectedPosition = position;
                mTabAdapter.notifyDataSetChanged();
                FragmentUtils.showHide(position, mFragmentList);
            }
        }
    }

    /**
     * Sets the select-all button from the flag of the given tab position. Positions outside 0 to 4
     * leave it unchanged. Code that changes a flag can call this to update the button.
     */
    public void refreshAllSelect(int position) {
        switch (position) {
            case 0:
                mDataBinding.tvSelectAll.setSelected(mPicSelectAll);
                break;
            case 1:
                mDataBinding.tvSelectAll.setSelected(mVideoSelectAll);
                break;
            case 2:
                mDataBinding.tvSelectAll.setSelected(mAudioSelectAll);
                break;
            case 3:
                mDataBinding.tvSelectAll.setSelected(mAppSelectAll);
                break;
            case 4:
                mDataBinding.tvSelectAll.setSelected(mContactSelectAll);
                break;
        }
    }

    /**
     * Updates the pick counter from the given manager's list. For three picks it shows the
     * file_selected text, then 3, then the tab_item text. An empty or null list shows the
     * empty_file_selected text.
     */
    public void refreshDataCount(SelectFileManager selectFileManager) {
        if (!CollectionUtils.isEmpty(selectFileManager.selectedFiles)) {
            mDataBinding.tvSelectCount.setText(getString(R.string.file_selected) + selectFileManager.selectedFiles.size() + getString(R.string.tab_item));
        } else {
            mDataBinding.tvSelectCount.setText(getString(R.string.empty_file_selected));
        }
    }

    /**
     * Static getters give other classes the adapter, the fragment list and the contacts fragment
     * of a given activity, without making those fields public.
     */
    public static TransferTabAdapter getTabAdapter(SendFileActivity activity) {
        return activity.mTabAdapter;
    }

    public static List getFragmentList(SendFileActivity activity) {
        return activity.mFragmentList;
    }

    public static ContactsFragment getContactsFragment(SendFileActivity activity) {
        return activity.mContactsFragment;
    }
}
