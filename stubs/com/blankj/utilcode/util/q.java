// Stand-in for an obfuscated blankj AndroidUtilCode class (NetworkUtils) named com.blankj.utilcode.util.q
// in the project's code: hands on to the served com.blankj:utilcodex NetworkUtils.
package com.blankj.utilcode.util;

public final class q {

    /** getIPAddress(true), the device's IPv4 address. */
    public static String a() {
        return NetworkUtils.getIPAddress(true);
    }
}
