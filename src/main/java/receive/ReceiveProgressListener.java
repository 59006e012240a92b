package receive;

/**
 * The party told about a receive dialog (the receive screen's CallbackDispatcher, type 15); the dialog
 * dismisses itself after a complete receive only when one is set.
 */
public interface ReceiveProgressListener {
}
