package flc.ast.manager;

/**
 * The received records, kept apart from the sent ones.
 */
public class ReceiveRecordManager extends SendRecordManager {
    public ReceiveRecordManager() {
        super("receive_record");
    }
}
