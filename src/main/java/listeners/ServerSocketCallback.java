package listeners;

import com.stark.file.transfer.core.TransferableSendManager;

import flc.ast.popup.SendShowQrPopup;

import java.net.ServerSocket;

/**
 * Keeps the popup's server socket, which the popup closes when it is dismissed.
 */
public class ServerSocketCallback implements TransferableSendManager.IServerSocketCallback {
    private final SendShowQrPopup popup;

    public ServerSocketCallback(SendShowQrPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onServerSocketCreated(ServerSocket serverSocket) {
        popup.serverSocket = serverSocket;
    }
}
