// Stand-in for com.stark.imgedit.view.RotateImageView (the maker's image-edit library, not served by a registry here).
// A shell with the view constructors; the area that uses it adds its members.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
