// Stand-in for an obfuscated blankj AndroidUtilCode class (StringUtils) named com.blankj.utilcode.util.d0_2
// in the project's code: hands on to the served com.blankj:utilcodex StringUtils.
package com.blankj.utilcode.util;

public final class d0_2 {

    /** isSpace(s): null, empty or only white space. */
    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
