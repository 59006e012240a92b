// Stand-in for an obfuscated type named com.blankj.utilcode.util.v_2 in the project's code: a title
// bar's click callback (left button, right button, title).
package com.blankj.utilcode.util;

import android.view.View;

public interface v_2 {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
