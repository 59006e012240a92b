// Stand-in for the bottom track view library's clip.ClipVideoTrackView (not served): draws the time line and the
// kept range, and moves the slider nearest to a touch, telling the listener the range in milliseconds.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import trackview.ClipSliderListener;

public class ClipVideoTrackView extends View {

    ClipSliderListener listener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderColor = Color.WHITE;
    private long mDuration, mStart, mEnd;
    private boolean mMovingLeft;

    public ClipVideoTrackView(Context context) {
        super(context);
    }

    void load(long duration, long end) {
        mDuration = duration;
        mStart = 0;
        mEnd = end;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, w, h, mPaint);
        if (mDuration <= 0) return;
        float left = w * mStart / (float) mDuration, right = w * mEnd / (float) mDuration;
        mPaint.setColor(Color.GRAY);
        canvas.drawRect(left, 0, right, h, mPaint);
        mPaint.setColor(mBorderColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(h / 10f);
        canvas.drawRect(left, 0, right, h, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDuration <= 0 || getWidth() == 0) return false;
        long time = Math.max(0, Math.min(mDuration, (long) (event.getX() * mDuration / getWidth())));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mMovingLeft = Math.abs(time - mStart) <= Math.abs(time - mEnd);
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_UP) return true;
        if (mMovingLeft) {
            mStart = Math.min(time, mEnd);
            if (listener != null) listener.clipLeftSliderChange(mStart, mStart, mEnd, mEnd, mDuration);
        } else {
            mEnd = Math.max(time, mStart);
            if (listener != null) listener.clipRightSliderChange(mDuration - mEnd, mStart, mEnd, mEnd, mDuration);
        }
        invalidate();
        return true;
    }
}
