// Stand-in for an obfuscated blankj AndroidUtilCode class (PermissionUtils) named
// com.blankj.utilcode.util.x_2 in the project's code: hands on to the served PermissionUtils.
package com.blankj.utilcode.util;

public final class x_2 {

    /** isGranted(permissions). */
    public static boolean c(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
