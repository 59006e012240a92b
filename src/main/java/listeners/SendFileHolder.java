package listeners;

/**
 * The holder of the sending screen handed to SendShowQrPopup: an ActivityHolder whose target is the
 * SendFileActivity that opens the records when the send completes.
 */
public interface SendFileHolder {
}
