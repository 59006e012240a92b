package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.popup.SendShowQrPopup;

/**
 * One receiver for the screens' data-change broadcasts; the type picks what the target does.
 * The screens' roles (4 QR popup, 6 vault, 7 edit history, 8 picture level) join with them.
 */
public class DataChangeReceiver extends BroadcastReceiver {
    public final boolean flag;
    public final Object target;
    public final int type;

    public DataChangeReceiver(boolean flag, Object target, int type) {
        this.flag = flag;
        this.target = target;
        this.type = type;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 4:
                // the network changed: the send popup's QR code shows the new address
                SendShowQrPopup popup = (SendShowQrPopup) target;
                popup.showQr(popup.qrImageView);
                break;
            default:
                // a type whose screen has not joined does nothing
                break;
        }
    }
}
