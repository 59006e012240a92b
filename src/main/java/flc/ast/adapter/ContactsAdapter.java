/*
 * Binds contact infos to rows showing an initial, the name, the phone number and a select marker
 * driven by the contact's selected flag.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvContactsStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.bean.ContactInfo;

public class ContactsAdapter extends BaseDBRVAdapter<ContactInfo, ItemRvContactsStyleBinding> {
    public ContactsAdapter() {
        super(R.layout.item_rv_contacts_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvContactsStyleBinding> holder, ContactInfo item) {
        super.convert(holder, item);
        ItemRvContactsStyleBinding dataBinding = holder.getDataBinding();
        // isEmpty covers both null and "", so substring(0, 1) below always has a first character;
        // "Sam" shows "S".
        if (!TextUtils.isEmpty(item.getName())) {
            dataBinding.tvAddress.setText(item.getName().substring(0, 1));
            dataBinding.tvName.setText(item.getName());
        } else {
            // Contacts without a name get fixed placeholder strings for both the initial and the
            // name.
            dataBinding.tvAddress.setText(R.string.contacts_unknown_initial);
            dataBinding.tvName.setText(R.string.contacts_unknown_name);
        }
        dataBinding.ivSelect.setSelected(item.isSelected());

        dataBinding.tvPhoneNumber.setText(item.getPhone());
    }
}
