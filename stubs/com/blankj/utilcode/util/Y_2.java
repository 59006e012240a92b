// Stand-in for an obfuscated blankj AndroidUtilCode class (ToastUtils) named com.blankj.utilcode.util.Y_2
// in the project's code: hands on to the served com.blankj:utilcodex ToastUtils.
package com.blankj.utilcode.util;

public final class Y_2 {
    /** Gravity, x offset and y offset; -1 gravity keeps the default place. */
    public int a = -1;
    public int b;
    public int c;

    /** ToastUtils.make(). */
    public static Y_2 a() {
        return new Y_2();
    }

    /** Shows text with toast's placement. */
    public static void b(String text, Y_2 toast) {
        ToastUtils t = ToastUtils.make();
        if (toast.a != -1) t.setGravity(toast.a, toast.b, toast.c);
        t.show(text);
    }

    /** ToastUtils.showShort(resId). */
    public static void c(int resId) {
        ToastUtils.showShort(resId);
    }

    /** ToastUtils.showShort(text). */
    public static void d(String text) {
        ToastUtils.showShort(text);
    }
}
