// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the module's own
// receive screen, which the app replaces with its FileScanQrActivity. Only its back action is named.
package com.stark.file.transfer;

import com.stark.file.transfer.base.BaseReceiveScanQrActivity;

public class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {
}
