/*
 * Queries the phone-number rows of the contacts provider on a background thread, sorted by display
 * name, and hands the name and number pairs to the contacts tab's adapter. Without READ_CONTACTS
 * the query is skipped and an empty list is emitted, so the tab shows its empty icon.
 */
package loader;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.fragment.transfer.ContactsFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the phone's contacts (name and number) into the contacts tab; none without READ_CONTACTS.
 */
public class ContactsLoader implements RxUtil.Callback<List<ContactInfo>> {
    private final ContactsFragment fragment;

    public ContactsLoader(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<ContactInfo>> emitter) {
        List<ContactInfo> list = new ArrayList<>();
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            // The order of these columns fixes the cursor indexes read below: 0 is the name and 1
            // is the number.
            String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
            // Try-with-resources closes the cursor even if reading a row throws. The phone table
            // has one row per number, so a contact with two numbers gives two entries.
            try (Cursor cursor = Utils.getApp().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    columns, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
                // query may return null; then the loop never runs and the list stays empty.
                while (cursor != null && cursor.moveToNext()) {
                    ContactInfo info = new ContactInfo();
                    info.setName(cursor.getString(0));
                    info.setPhone(cursor.getString(1));
                    list.add(info);
                }
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<ContactInfo> list) {
        // The list is set whether or not permission was granted, so a denied read clears the tab
        // rather than leaving old rows.
        ContactsFragment.getContactsAdapter(fragment).setList(list);
        fragment.mDataBinding.iconView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
