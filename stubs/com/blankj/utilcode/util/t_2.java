// Stand-in for an obfuscated blankj AndroidUtilCode type named com.blankj.utilcode.util.t_2 in the
// project's code: a permission result callback, as PermissionUtils.SimpleCallback.
package com.blankj.utilcode.util;

public interface t_2 {
    void onGranted();

    void onDenied();
}
