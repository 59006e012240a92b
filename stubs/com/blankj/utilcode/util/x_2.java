// Stand-in for an obfuscated blankj AndroidUtilCode class (PermissionUtils) named
// com.blankj.utilcode.util.x_2 in the project's code: hands on to the served PermissionUtils.
package com.blankj.utilcode.util;

public final class x_2 {
    /** The request being asked (sInstance), and its permissions (mPermissionsRequest). */
    public static x_2 j;
    public final java.util.List<String> f = new java.util.ArrayList<>();

    /** isGranted(permissions). */
    public static boolean c(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
