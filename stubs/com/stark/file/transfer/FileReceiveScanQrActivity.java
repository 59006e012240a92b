// Stand-in for the maker's file-transfer screen com.stark.file.transfer.FileReceiveScanQrActivity (not served): the
// receiver's QR scan screen, with nothing but back.
package com.stark.file.transfer;

import androidx.appcompat.app.AppCompatActivity;

public class FileReceiveScanQrActivity extends AppCompatActivity {
}
