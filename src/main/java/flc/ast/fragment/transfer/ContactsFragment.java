/*
 * Lists contacts for picking and records each pick in the SelectFileManager selection list, as an
 * entry of type 5 whose path is the phone number. initData and refreshData both start
 * ContactsLoader with this fragment, with no loading dialog. initView builds the adapter returned
 * by getContactsAdapter, which is null before initView. Unlike the other pickers, a tap sets the
 * row's flag from whether the phone number is already in the list. selectAllOrNot rewrites all
 * type-5 entries at once, and both paths update the host's mContactSelectAll flag and count, so
 * the fragment must live in SendFileActivity.
 */
package flc.ast.fragment.transfer;

import loader.ContactsLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.adapter.ContactsAdapter;
import flc.ast.bean.SelectFileBean;
import flc.ast.databinding.FragmentContactsBinding;
import flc.ast.manager.SelectFileManager;

import java.util.Iterator;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.ContactInfo;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ContactsFragment extends BaseNoModelFragment<FragmentContactsBinding> {

    private ContactsAdapter mContactsAdapter;
    private SelectFileManager mInstance;

    public static ContactsAdapter getContactsAdapter(ContactsFragment fragment) {
        return fragment.mContactsAdapter;
    }


    /**
     * True only when no contact row is unselected, which an empty list also satisfies;
     * refreshAllSelect gets this fragment's number 4.
     */
    private void clickAllOrNot() {
        boolean hasUnselected = false;
        for (ContactInfo contactInfo : mContactsAdapter.getData()) {
            if (!contactInfo.isSelected()) {
                hasUnselected = true;
            }
        }
        if (hasUnselected) {
            ((SendFileActivity) mContext).mContactSelectAll = false;
        } else {
            ((SendFileActivity) mContext).mContactSelectAll = true;
        }
        ((SendFileActivity) mContext).refreshAllSelect(4);

    }

    private void getContactsData() {
        RxUtil.create(new ContactsLoader(this));
    }


    @Override
    public void initData() {
        getContactsData();
    }

    @Override
    public void initView() {
        mInstance = SelectFileManager.getInstance();

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerLayout);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mContactsAdapter = new ContactsAdapter();
        mDataBinding.recyclerView.setAdapter(mContactsAdapter);
        mContactsAdapter.setOnItemClickListener(this);

    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // a contact entry is stored with its phone number as path
        int index = 0;
        // Presence in the list decides the new flag: if the number is found, the row is deselected
        // and the entry at index is removed, so a match at the second entry removes index 1.
        boolean isExist = false;
        for (SelectFileBean selectFileBean : mInstance.selectedFiles) {
            if (mContactsAdapter.getItem(position).getPhone().equals(selectFileBean.getPath())) {
                isExist = true;
                break;
            }
            index++;
        }
        if (isExist) {
            mContactsAdapter.getItem(position).setSelected(false);
            mInstance.selectedFiles.remove(index);
        } else {
            mContactsAdapter.getItem(position).setSelected(true);
            SelectFileBean selectFileBean = new SelectFileBean();
            selectFileBean.setType(5);
            selectFileBean.setName(mContactsAdapter.getItem(position).getName());
            selectFileBean.setPath(mContactsAdapter.getItem(position).getPhone());
            // Size is the phone string's character count, so an 11-character number gives 11.
            selectFileBean.setSize(mContactsAdapter.getItem(position).getPhone().length());
            mInstance.addSelectFile(selectFileBean);
        }
        clickAllOrNot();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);
        // The list is redrawn after the flag update so the new checked state shows.
        mContactsAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_contacts;
    }

    /**
     * Reloads the contacts through the same path as initData.
     */
    public void refreshData() {
        getContactsData();
    }


    /**
     * Removing all type-5 entries first means a repeated select-all adds each contact once rather
     * than stacking duplicates.
     */
    public void selectAllOrNot(boolean selectAll) {

        if (selectAll) {

            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 5) {
                    iterator.remove();
                }
            }


            for (ContactInfo contactInfo : mContactsAdapter.getData()) {
                SelectFileBean selectFileBean = new SelectFileBean();
                selectFileBean.setType(5);
                selectFileBean.setName(contactInfo.getName());
                selectFileBean.setPath(contactInfo.getPhone());
                selectFileBean.setSize(contactInfo.getPhone().length());
                mInstance.addSelectFile(selectFileBean);
                contactInfo.setSelected(true);
            }

        } else {
            Iterator<SelectFileBean> iterator = mInstance.selectedFiles.iterator();
            while (iterator.hasNext()) {
                SelectFileBean selectFileBean = iterator.next();
                if (selectFileBean.getType() == 5) {
                    iterator.remove();
                }
            }
            for (ContactInfo contactInfo : mContactsAdapter.getData()) {
                contactInfo.setSelected(false);
            }
        }
        mContactsAdapter.notifyDataSetChanged();
        ((SendFileActivity) (mContext)).refreshDataCount(mInstance);
        // Called last so the flag is computed from the rows just changed.
        clickAllOrNot();


    }
}
