package transfer;

/**
 * The holder of the send chain handed to SendProgressDialog: an ActivityHolder whose target is the
 * SendShowQrPopup to close when the send completes.
 */
public interface SendProgressListener {
}
