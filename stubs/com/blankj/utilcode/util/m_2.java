// Stand-in for an obfuscated blankj AndroidUtilCode class (GsonUtils) named com.blankj.utilcode.util.m_2
// in the project's code: hands on to the served com.blankj:utilcodex GsonUtils.
package com.blankj.utilcode.util;

public final class m_2 {

    /** fromJson(json, type). */
    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    /** toJson(object). */
    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }
}
