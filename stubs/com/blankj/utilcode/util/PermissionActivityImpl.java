// Stand-in for blankj PermissionUtils' package-private PermissionActivityImpl (the delegate of the permission
// request screen), which the project's code names only as a parameter type, calling no member.
package com.blankj.utilcode.util;

public final class PermissionActivityImpl {
}
