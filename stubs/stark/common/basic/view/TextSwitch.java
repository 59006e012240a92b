// Stand-in for stark.common.basic.view.TextSwitch (the app maker's framework, not published): a two-state switch
// between a left and a right text; a tap flips it and tells the listener.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextSwitch extends AppCompatTextView {

    public interface IListener {
        void onStateChanged(boolean isLeft);
    }

    private IListener mListener;
    private boolean mLeft = true;

    public TextSwitch(Context context) {
        this(context, null);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> setLeft(!mLeft));
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public boolean isLeft() {
        return mLeft;
    }

    public void setLeft(boolean left) {
        mLeft = left;
        setSelected(!left);
        if (mListener != null) {
            mListener.onStateChanged(left);
        }
    }
}
