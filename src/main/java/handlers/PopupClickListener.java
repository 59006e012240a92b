package handlers;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The cancel or close button of a popup (2 add folder, 3 rename, 4 send QR): it closes the popup.
 */
public class PopupClickListener implements View.OnClickListener {
    private final BasePopupView popup;
    private final int tag;

    public PopupClickListener(BasePopupView popup, int tag) {
        this.popup = popup;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
