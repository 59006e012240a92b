package listeners;

import android.view.View;

import app.fragment.FileDeleteConfirmListener;
import app.fragment.FileFragment;

import flc.ast.popup.EditPopup;

/**
 * An option of the recent row's edit popup: 0 shows the file's details, 1 asks to delete it.
 */
public class EditClickListener implements View.OnClickListener {
    private final EditPopup popup;
    private final int option;

    public EditClickListener(EditPopup popup, int option) {
        this.popup = popup;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        // The popup's listener carries the page and the row
        FileDeleteConfirmListener row = (FileDeleteConfirmListener) popup.listener;
        if (option == 0) {
            FileFragment.openInfoPopup(row.fileFragment, row.position);
        } else {
            FileFragment.openDeletePopup(row.fileFragment, row.position);
        }
    }
}
