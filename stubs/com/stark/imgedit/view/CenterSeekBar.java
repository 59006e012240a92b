// Stand-in for com.stark.imgedit.view.CenterSeekBar (the maker's image-edit library, not served by a registry here).
// A shell with the view constructors; the area that uses it adds its members.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CenterSeekBar extends View {

    public CenterSeekBar(Context context) {
        super(context);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
