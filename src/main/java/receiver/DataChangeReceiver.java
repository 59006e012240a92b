package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.fragment.EditFragment;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.view.StickerView;

import flc.ast.activity.file.PrivacyFileActivity;
import flc.ast.fragment.photo.PhotoLevelFragment;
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
            case 6:
                // a vault file was added or deleted: recount the categories
                PrivacyFileActivity.reloadData((PrivacyFileActivity) target);
                break;
            case 7:
                EditFragment.refreshHistoryData((EditFragment) target);
                break;
            case 8:
                // The pictures picked for the layer tool join the sticker view.
                StickerView stickerView = PhotoLevelFragment.getStickerView((PhotoLevelFragment) target);
                for (String path : intent.getStringArrayListExtra("data")) {
                    stickerView.addBitmap(ImageUtils.getBitmap(path, stickerView.getWidth(), stickerView.getHeight()));
                }
                break;
            default:
                // a type whose screen has not joined does nothing
                break;
        }
    }
}
