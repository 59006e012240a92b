// Stand-in for com.stark.imgedit.view.CustomPaintView (the maker's image-edit library, not served by a registry here).
// A shell with the view constructors; the area that uses it adds its members.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomPaintView extends View {

    public CustomPaintView(Context context) {
        super(context);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
