// Stand-in for an obfuscated blankj AndroidUtilCode class (TimeUtils) named com.blankj.utilcode.util.T_2
// in the project's code: hands on to the served com.blankj:utilcodex TimeUtils.
package com.blankj.utilcode.util;

public final class T_2 {

    /** millis2String(millis, pattern). */
    public static String a(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
