// Stand-in for stark.common.basic.view.CircleBarView (the app maker's framework, not published): a ring with a
// progress arc drawn clockwise from the top.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleBarView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mMaxNum = 100;
    private float mProgressNum;

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = 8 * context.getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(width);
        mBgPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(width);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.rgb(0x25, 0x87, 0xFF));
    }

    public void setMaxNum(float maxNum) {
        mMaxNum = maxNum;
        invalidate();
    }

    public float getMaxNum() {
        return mMaxNum;
    }

    public void setProgressNum(float progressNum) {
        mProgressNum = Math.max(0, Math.min(progressNum, mMaxNum));
        invalidate();
    }

    public float getProgressNum() {
        return mProgressNum;
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mBgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        mOval.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(mOval, 0, 360, false, mBgPaint);
        canvas.drawArc(mOval, -90, mMaxNum <= 0 ? 0 : 360 * mProgressNum / mMaxNum, false, mProgressPaint);
    }
}
