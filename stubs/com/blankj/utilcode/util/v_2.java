// Stand-in for an obfuscated type that the project's code names com.blankj.utilcode.util.v_2: not a blankj type but
// a title bar's click callback (left button, right button, title) of a library not known here, so its real name and
// package are not known either.
package com.blankj.utilcode.util;

import android.view.View;

public interface v_2 {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
