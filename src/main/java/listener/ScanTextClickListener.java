package listener;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import flc.ast.activity.transfer.FileScanQrActivity;

/**
 * The address text of the receive screen: a tap lets the sender's address be typed in instead of
 * scanned, and passes it on as a scan result.
 */
public class ScanTextClickListener implements View.OnClickListener {
    private final FileScanQrActivity activity;
    private final int type;

    public ScanTextClickListener(FileScanQrActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        EditText editText = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.onScanResult(editText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
