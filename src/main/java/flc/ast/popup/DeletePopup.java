/*
 * Bottom sheet that confirms deletion of the item at the current position of a PhoneRamActivity
 * list. Cancel only closes it. Delete closes it, removes the file from storage and the item from
 * the adapter, reports success, refreshes the list and navigates back in the activity.
 */
package flc.ast.popup;

import listeners.ItemLongClickCallback;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.PhoneRamItemLongClickListener;
import flc.ast.databinding.PopupDeleteStyleBinding;

public class DeletePopup extends BottomPopupView implements View.OnClickListener {
    public ItemLongClickCallback listener;

    public void setListener(ItemLongClickCallback listener) {
        this.listener = listener;
    }

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.textView1.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvDelete) {
            dismiss();
            // listener is cast to PhoneRamItemLongClickListener to reach the activity; when it is
            // null the popup just closes and nothing is deleted.
            if (listener != null) {
                PhoneRamActivity parent = ((PhoneRamItemLongClickListener) listener).activity;
                // The path is read before the adapter removal, because removing the item shifts
                // later items into the current position.
                FileUtils.delete(PhoneRamActivity.getAdapter(parent).getItem(PhoneRamActivity.getCurrentPosition(parent)).getPath());
                PhoneRamActivity.getAdapter(parent).remove(PhoneRamActivity.getCurrentPosition(parent));
                PhoneRamActivity.getAdapter(parent).notifyItemChanged(PhoneRamActivity.getCurrentPosition(parent));
                ToastUtils.showShort(R.string.delete_success);
                PhoneRamActivity.refreshList(parent);
                parent.onBackPressed();
            }
        }
    }
}
