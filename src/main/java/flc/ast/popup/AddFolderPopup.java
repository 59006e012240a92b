/*
 * Centered XPopup dialog that inflates popup_add_style and, once created, hands its two text views
 * to outside click handlers built with this popup and a small integer selector. The second handler
 * also receives the data binding, so it can reach the layout's views; listener is only stored here
 * for other code to read.
 */
package flc.ast.popup;

import handlers.PopupClickListener;

import listeners.PopupStyleClickListener;
import listeners.TextInputCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupAddStyleBinding;

public class AddFolderPopup extends CenterPopupView {
    public TextInputCallback listener;

    public void setListener(TextInputCallback listener) {
        this.listener = listener;
    }

    public AddFolderPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_add_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupAddStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.textView1.setOnClickListener(new PopupClickListener(this,2));
        binding.textView2.setOnClickListener(new PopupStyleClickListener(this,binding,0));
    }
}
