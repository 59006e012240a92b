// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (XPopup is not served here): content
// just below the view given to XPopup.Builder.atView, at its right edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams(View impl) {
        FrameLayout.LayoutParams lp = super.implLayoutParams(impl);
        if (atView == null) return lp;
        int[] loc = new int[2];
        atView.getLocationInWindow(loc);
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.topMargin = loc[1] + atView.getHeight();
        lp.rightMargin = Math.max(0, getActivity().getWindow().getDecorView().getWidth() - loc[0] - atView.getWidth());
        return lp;
    }
}
