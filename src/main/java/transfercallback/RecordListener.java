package transfercallback;

import flc.ast.activity.transfer.RecordActivity;

import stark.common.basic.view.TextSwitch;

/**
 * Switches the records screen between sent (left) and received records, keeping the type tab.
 * Sent app records are package names (the adapter's sentRecords); received ones are .apk files.
 */
public class RecordListener implements TextSwitch.IListener {
    private final RecordActivity activity;

    public RecordListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean isLeft) {
        RecordActivity.setHasSendType(activity, isLeft);
        RecordActivity.getRecordAdapter(activity).sentRecords = isLeft;
        int type = RecordActivity.getTabAdapter(activity).selectedPosition + 1;
        if (isLeft) {
            RecordActivity.loadTransferRecordData(activity, type);
        } else {
            RecordActivity.loadReceiverRecordData(activity, type);
        }
    }
}
