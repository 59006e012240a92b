// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the root of its
// receive screens.
package com.stark.file.transfer.base;

import android.app.Activity;

public abstract class BaseReceiveScanQrActivity extends Activity {
}
