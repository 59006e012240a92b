/*
 * Handles the confirm tap of the add-folder popup (tag 0) or the rename popup (any other tag). It
 * dismisses the popup first, reads its edit text through the binding cast to that popup's binding
 * class, trims it and hands it to the popup's listener when one is set.
 */
package listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;

import flc.ast.databinding.PopupAddStyleBinding;
import flc.ast.databinding.PopupRenameStyleBinding;
import flc.ast.popup.AddFolderPopup;
import flc.ast.popup.RenamePopup;

/**
 * The confirm button of a text popup (0 add folder, 1 rename): it closes the popup and hands the
 * trimmed text to the popup's listener.
 */
public class PopupStyleClickListener implements View.OnClickListener {
    private final BasePopupView popup;
    private final ViewDataBinding binding;
    private final int tag;

    public PopupStyleClickListener(BasePopupView popup, ViewDataBinding binding, int tag) {
        this.popup = popup;
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        // The tag picks both casts, so popup and binding must be a matching pair; a rename popup
        // given tag 0 throws ClassCastException.
        if (tag == 0) {
            AddFolderPopup addFolderPopup = (AddFolderPopup) popup;
            String text = ((PopupAddStyleBinding) binding).editText.getText().toString().trim();
            // With no listener the text is dropped; trimming turns an all-space entry into an
            // empty string, which the listener receives as is.
            if (addFolderPopup.listener != null) addFolderPopup.listener.onInput(text);
        } else {
            RenamePopup renamePopup = (RenamePopup) popup;
            String text = ((PopupRenameStyleBinding) binding).editText.getText().toString().trim();
            if (renamePopup.listener != null) renamePopup.listener.onInput(text);
        }
    }
}
