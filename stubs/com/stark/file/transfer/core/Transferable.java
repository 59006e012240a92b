// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): one item of a
// phone-to-phone transfer.
package com.stark.file.transfer.core;

public interface Transferable {
    TransferableType getTransferType();
}
