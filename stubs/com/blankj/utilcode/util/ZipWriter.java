// Stand-in for blankj ZipUtils' private zipFile(src, rootPath, zos, comment), which the project's code calls on a
// zip stream of its own: adds a file or a folder with its content to the stream under rootPath. ZipUtils' public
// members open the zip file themselves.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipWriter {

    /** Adds src (a file or folder) under rootPath; an empty folder gets an entry of its own. */
    public static boolean zipFile(File src, String rootPath, ZipOutputStream zos) throws IOException {
        String name = rootPath + (rootPath.isEmpty() ? "" : File.separator) + src.getName();
        if (src.isDirectory()) {
            File[] files = src.listFiles();
            if (files == null || files.length == 0) {
                zos.putNextEntry(new ZipEntry(name + '/'));
                zos.closeEntry();
            } else {
                for (File file : files) {
                    if (!zipFile(file, name, zos)) return false;
                }
            }
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            zos.putNextEntry(new ZipEntry(name));
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) zos.write(buffer, 0, read);
            zos.closeEntry();
        }
        return true;
    }
}
