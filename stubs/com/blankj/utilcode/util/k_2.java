// Stand-in for an obfuscated blankj AndroidUtilCode class (FileUtils) named com.blankj.utilcode.util.k_2
// in the project's code: hands on to the served com.blankj:utilcodex FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public final class k_2 {

    /** copy(src, dest). */
    public static boolean a(String src, String dest) {
        return FileUtils.copy(src, dest);
    }

    /** createOrExistsDir(path). */
    public static boolean f(String path) {
        return FileUtils.createOrExistsDir(path);
    }

    /** delete(path), a file or a folder with its content. */
    public static boolean h(String path) {
        return FileUtils.delete(path);
    }

    /** deleteAllInDir(dir). */
    public static boolean i(File dir) {
        return FileUtils.deleteAllInDir(dir);
    }

    /** getFileByPath(path). */
    public static File l(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** getFileExtension(path). */
    public static String m(String path) {
        return FileUtils.getFileExtension(path);
    }

    /** getFileLastModified(path). */
    public static long n(String path) {
        return FileUtils.getFileLastModified(path);
    }

    /** getFileName(path). */
    public static String o(String path) {
        return FileUtils.getFileName(path);
    }

    /** getFileExtension(path). */
    public static String p(String path) {
        return FileUtils.getFileExtension(path);
    }

    /** getSize(path), like "1.5MB". */
    public static String q(String path) {
        return FileUtils.getSize(path);
    }

    /** listFilesInDir(path). */
    public static ArrayList<File> u(String path) {
        return new ArrayList<>(FileUtils.listFilesInDir(path));
    }
}
