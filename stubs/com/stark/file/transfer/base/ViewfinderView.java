// Stand-in for the maker's file-transfer module (com.stark.file.transfer, not served): the scanner's
// viewfinder, reduced to its label.
package com.stark.file.transfer.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ViewfinderView extends TextView {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelText(String labelText) {
        setText(labelText);
    }
}
