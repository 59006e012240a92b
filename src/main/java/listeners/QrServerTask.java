package listeners;

import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.dialog.SendProgressDialog;
import flc.ast.popup.SendShowQrPopup;

import holder.ActivityHolder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.net.Socket;

import stark.common.basic.utils.RxUtil;

/**
 * Waits for the receiver that scanned the popup's QR code, then shows the send progress and sends.
 * Closing the server socket (the popup's dismiss) ends the wait with nothing.
 */
public class QrServerTask implements RxUtil.Callback<Socket> {
    private final SendShowQrPopup popup;

    public QrServerTask(SendShowQrPopup popup) {
        this.popup = popup;
    }

    @Override
    public void doBackground(ObservableEmitter<Socket> emitter) {
        if (popup.serverSocket == null) return;
        try {
            emitter.onNext(popup.serverSocket.accept());
        } catch (IOException e) {
            // the popup closed its socket
        }
    }

    @Override
    public void accept(Socket socket) {
        popup.transferring = true;
        SendProgressDialog dialog = new SendProgressDialog(popup.getContext());
        dialog.setListener(new ActivityHolder(popup, 12));
        dialog.show();
        TransferableSendManager.getInstance().send(socket);
    }
}
