// Stand-in for a blankj ToastUtils object whose placement the project's code sets field by field (ToastUtils keeps
// mGravity, mXOffset and mYOffset private) and then shows through ToastUtils' private show(text, toast). It hands
// on to the served ToastUtils: make(), setGravity and show.
package com.blankj.utilcode.util;

public final class PlacedToast {
    /** Gravity, x offset and y offset; -1 gravity keeps the default place. */
    public int mGravity = -1;
    public int mXOffset;
    public int mYOffset;

    /** ToastUtils.make(). */
    public static PlacedToast make() {
        return new PlacedToast();
    }

    /** Shows text at toast's place. */
    public static void show(String text, PlacedToast toast) {
        ToastUtils toastUtils = ToastUtils.make();
        if (toast.mGravity != -1) toastUtils.setGravity(toast.mGravity, toast.mXOffset, toast.mYOffset);
        toastUtils.show(text);
    }
}
