/*
 * Attach-style popup that inflates dialog_edit and gives its title and content views separate
 * EditClickListener instances, built with this popup and the indexes 0 and 1, so one listener
 * class can tell the two entries apart. listener is only stored here for other code to read.
 */
package flc.ast.popup;

import listeners.ConfirmCallback;
import listeners.EditClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.DialogEditBinding;

public class EditPopup extends AttachPopupView {
    public ConfirmCallback listener;

    public void setListener(ConfirmCallback listener) {
        this.listener = listener;
    }

    public EditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DialogEditBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.titleView.setOnClickListener(new EditClickListener(this,0));
        binding.contentView.setOnClickListener(new EditClickListener(this,1));
    }
}
