// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the module's own
// send page. The app sends through SendShowQrPopup instead and never shows this page, so it is a shell
// holding the one step that is named: asking for the page's next permission.
package com.stark.file.transfer.base;

import androidx.fragment.app.Fragment;

public abstract class BaseSendShowQrFragment extends Fragment {
    public void requestOtherPermission() {
    }
}
