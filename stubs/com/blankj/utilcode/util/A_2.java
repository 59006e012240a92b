// Stand-in for an obfuscated blankj AndroidUtilCode class (SPUtils) named com.blankj.utilcode.util.A_2
// in the project's code: hands on to the served com.blankj:utilcodex SPUtils.
package com.blankj.utilcode.util;

public final class A_2 {
    private final SPUtils sp;

    private A_2(SPUtils sp) {
        this.sp = sp;
    }

    /** SPUtils.getInstance(name); a blank name is blankj's default file. */
    public static A_2 a(String name) {
        return new A_2(SPUtils.getInstance(name));
    }

    /** getString(key), "" when unset. */
    public String b(String key) {
        return sp.getString(key);
    }

    /** put(key, value). */
    public void c(String key, String value) {
        sp.put(key, value);
    }
}
