// Stand-in for an obfuscated blankj AndroidUtilCode class (PathUtils) named com.blankj.utilcode.util.s_2
// in the project's code: hands on to the served com.blankj:utilcodex PathUtils.
package com.blankj.utilcode.util;

public final class s_2 {

    /** getInternalAppFilesPath(), the folder stark's FileUtil writes under. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
