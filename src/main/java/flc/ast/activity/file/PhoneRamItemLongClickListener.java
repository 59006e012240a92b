/*
 * Turns a long press on any row of the phone storage list into edit mode: it sets the adapter's
 * select mode to 1, starts the activity's edit mode, redraws every row and shows the action bar.
 */
package flc.ast.activity.file;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import listeners.ItemClickCallback;
import listeners.ItemLongClickCallback;

public final class PhoneRamItemLongClickListener implements OnItemLongClickListener, ItemClickCallback, ItemLongClickCallback {
    public final PhoneRamActivity activity;

    public PhoneRamItemLongClickListener(PhoneRamActivity phoneRamActivity) {
        this.activity = phoneRamActivity;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PhoneRamActivity.getAdapter(activity).selectMode = 1;
        PhoneRamActivity.startEditMode(activity);
        PhoneRamActivity.getAdapter(activity).notifyDataSetChanged();
        activity.mDataBinding.llBar.setVisibility(View.VISIBLE);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
