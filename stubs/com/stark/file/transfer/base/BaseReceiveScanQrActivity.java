// Stand-in for the maker's file-transfer screen com.stark.file.transfer.base.BaseReceiveScanQrActivity
// (not served): the screen that scans the sender's QR code.
package com.stark.file.transfer.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseReceiveScanQrActivity extends AppCompatActivity {
}
