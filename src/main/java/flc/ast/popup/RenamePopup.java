/*
 * Rename dialog whose two buttons are wired to outside handlers built with this popup and the
 * selector 3 or 1. The second handler also gets the binding, so it can read the edited name.
 */
package flc.ast.popup;

import handlers.PopupClickListener;

import listeners.PopupStyleClickListener;
import listeners.RenameCallback;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupRenameStyleBinding;

/**
 * Centered popup with an edit box prefilled in onCreate with the name of path, without its extension.
 */
public class RenamePopup extends CenterPopupView {
    public RenameCallback listener;
    public String path;

    public void setListener(RenameCallback listener) {
        this.listener = listener;
    }

    public RenamePopup(Context context, String path) {
        super(context);
        this.path = path;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rename_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupRenameStyleBinding binding = DataBindingUtil.bind(getPopupImplView());

        // Only the base name is offered for editing, e.g. "/docs/report.pdf" becomes "report".
        String name = FileUtils.getFileNameNoExtension(path);
        binding.editText.setText(name);

        binding.firstTextView.setOnClickListener(new PopupClickListener(this,3));
        binding.secondTextView.setOnClickListener(new PopupStyleClickListener(this,binding,1));
    }
}
