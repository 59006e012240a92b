// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the kinds of
// item its phone-to-phone transfer carries.
package com.stark.file.transfer.core;

public enum TransferableType {
    FILE, CONTACT
}
