// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the wire format
// of its phone-to-phone transfer, a TCP stream on one port. The sender writes the item count, then
// each item: its kind, then a file's name, type, size and bytes, or a contact list (count, then each
// name and phone). The receiver answers every item with one ACK byte; both sides count an item as
// complete at that byte.
package com.stark.file.transfer.core;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

final class TransferProtocol {
    static final int PORT = 28766;
    static final int ACK = 1;

    private TransferProtocol() {
    }

    static void write(DataOutputStream out, Transferable item) throws IOException {
        out.writeUTF(item.getTransferType().name());
        if (item instanceof TfContactInfo) {
            List<ContactInfo> contacts = ((TfContactInfo) item).getContactInfoList();
            out.writeInt(contacts.size());
            for (ContactInfo contact : contacts) {
                out.writeUTF(contact.getName() == null ? "" : contact.getName());
                out.writeUTF(contact.getPhone() == null ? "" : contact.getPhone());
            }
            return;
        }
        FileInfo fileInfo = (FileInfo) item;
        File file = localFile(fileInfo.getUriStr());
        String name = fileInfo.getFileName() != null ? fileInfo.getFileName() : file.getName();
        out.writeUTF(name);
        out.writeUTF(fileInfo.getFileType().name());
        out.writeLong(file.length());
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out, file.length());
        } finally {
            if (file.getParentFile().equals(Utils.getApp().getCacheDir())) file.delete();
        }
    }

    static Transferable read(DataInputStream in) throws IOException {
        if (TransferableType.valueOf(in.readUTF()) == TransferableType.CONTACT) {
            int count = in.readInt();
            List<ContactInfo> contacts = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ContactInfo contact = new ContactInfo();
                contact.setName(in.readUTF());
                contact.setPhone(in.readUTF());
                contacts.add(contact);
            }
            return new TfContactInfo(contacts);
        }
        String name = new File(in.readUTF()).getName();
        FileType type = FileType.valueOf(in.readUTF());
        long size = in.readLong();
        if (type == FileType.APK && !name.endsWith(".apk")) name += ".apk";
        File dir = new File(appDir(), "transfer");
        dir.mkdirs();
        File file = new File(dir, name);
        if (file.exists()) file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out, size);
        }
        FileInfo fileInfo = new FileInfo();
        fileInfo.setFileName(name);
        fileInfo.setFileType(type);
        fileInfo.setSize(size);
        fileInfo.setUriStr(Uri.fromFile(file).toString());
        return fileInfo;
    }

    /** A content URI is copied to the cache first, so its length is known before its bytes go out. */
    private static File localFile(String uriStr) throws IOException {
        Uri uri = Uri.parse(uriStr);
        if (uri.getScheme() == null) return new File(uriStr);
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        Context context = Utils.getApp();
        File tmp = File.createTempFile("transfer", null, context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(tmp)) {
            if (in == null) throw new IOException("cannot open " + uriStr);
            copy(in, out, Long.MAX_VALUE);
        }
        return tmp;
    }

    private static File appDir() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return dir != null ? dir : Utils.getApp().getFilesDir();
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        long left = size;
        while (left > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                if (size == Long.MAX_VALUE) return;
                throw new IOException("stream ended early");
            }
            out.write(buffer, 0, n);
            left -= n;
        }
    }
}
