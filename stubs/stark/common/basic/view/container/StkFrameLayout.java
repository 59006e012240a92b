// Stand-in for stark.common.basic.view.container.StkFrameLayout (the app maker's framework, not published): the framework's FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class StkFrameLayout extends FrameLayout {

    public StkFrameLayout(Context context) {
        super(context);
    }

    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StkFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
