// Stand-in for blankj PermissionUtils' private request state that the project's code reads: the request being
// asked (sInstance) and the permissions it asks for (mPermissionsRequest).
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class PendingPermissions {
    /** The request being asked. */
    public static PendingPermissions sInstance;
    /** Its permissions. */
    public final List<String> mPermissionsRequest = new ArrayList<>();
}
