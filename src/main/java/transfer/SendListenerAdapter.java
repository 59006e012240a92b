package transfer;

import com.stark.file.transfer.core.Transferable;
import com.stark.file.transfer.core.TransferableSendManager;

/**
 * The per-item send listener with nothing to do: SendProgressDialog shows the counts only.
 */
public class SendListenerAdapter implements TransferableSendManager.ISendListener1 {
    @Override
    public void onTransferableSent(Transferable transferable) {
    }
}
