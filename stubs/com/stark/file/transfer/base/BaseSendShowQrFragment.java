// Stand-in for the maker's file-transfer base fragment com.stark.file.transfer.base.BaseSendShowQrFragment (not
// served): the sender's QR page, which asks for its remaining permission once the first is granted.
package com.stark.file.transfer.base;

import android.Manifest;

import androidx.fragment.app.Fragment;

public abstract class BaseSendShowQrFragment extends Fragment {
    public void requestOtherPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }
}
