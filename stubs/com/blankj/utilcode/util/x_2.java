// Stand-in for an obfuscated blankj AndroidUtilCode class (PermissionUtils) named
// com.blankj.utilcode.util.x_2 in the project's code: hands on to the served PermissionUtils.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    /** The request being asked (PermissionUtils' instance) and the permissions it asks for. */
    public static x_2 j;
    public final List<String> f = new ArrayList<>();

    /** isGranted(permissions). */
    public static boolean c(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
