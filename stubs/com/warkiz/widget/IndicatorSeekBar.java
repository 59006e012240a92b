// Stand-in for com.warkiz.widget.IndicatorSeekBar (the IndicatorSeekBar library, not served by a registry here).
// A shell with the view constructors; the area that uses it adds its members.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
