// Stand-in for com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView (the bottom track view library's clip track, not served by a registry here).
// A shell with the view constructors; the area that uses it adds its members.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollClipVideoTrackView extends FrameLayout {

    public ScrollClipVideoTrackView(Context context) {
        super(context);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
