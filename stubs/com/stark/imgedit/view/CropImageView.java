// Stand-in for com.stark.imgedit.view.CropImageView (the maker's image-edit library, not served by a registry here).
// A crop frame over the image: set to the image bounds or to the largest centred rectangle of a ratio, dragged by a corner
// (resize) or inside (move), always kept within the image.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF mBounds = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRatio = -1;
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Frames the whole rectangle, which also becomes the limit of the frame. */
    public void setCropRect(RectF rect) {
        setRatioCropRect(rect, -1);
    }

    /** A ratio (width / height) of -1 or less frames the whole rectangle. */
    public void setRatioCropRect(RectF rect, float ratio) {
        mBounds.set(rect);
        mRatio = ratio;
        mCropRect.set(rect);
        if (ratio > 0 && rect.height() > 0) {
            float w = rect.width(), h = rect.height();
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
            mCropRect.set(rect.centerX() - w / 2, rect.centerY() - h / 2, rect.centerX() + w / 2, rect.centerY() + h / 2);
        }
        invalidate();
    }

    /** A copy of the frame in view coordinates. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mCropRect, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touch = 48 * getResources().getDisplayMetrics().density;
            mCorner = -1;
            float[] cx = {mCropRect.left, mCropRect.right, mCropRect.left, mCropRect.right};
            float[] cy = {mCropRect.top, mCropRect.top, mCropRect.bottom, mCropRect.bottom};
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - cx[i]) < touch && Math.abs(y - cy[i]) < touch) mCorner = i;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = x - mLastX, dy = y - mLastY;
            RectF r = new RectF(mCropRect);
            if (mCorner < 0) {
                dx = Math.max(mBounds.left - r.left, Math.min(mBounds.right - r.right, dx));
                dy = Math.max(mBounds.top - r.top, Math.min(mBounds.bottom - r.bottom, dy));
                r.offset(dx, dy);
            } else {
                if (mCorner % 2 == 0) r.left += dx; else r.right += dx;
                if (mCorner < 2) r.top += dy; else r.bottom += dy;
                if (mRatio > 0) {
                    // Keeps the ratio by following the width.
                    float h = r.width() / mRatio;
                    if (mCorner < 2) r.top = r.bottom - h; else r.bottom = r.top + h;
                }
            }
            float min = 32 * getResources().getDisplayMetrics().density;
            if (r.width() >= min && r.height() >= min && mBounds.contains(r)) {
                mCropRect.set(r);
                invalidate();
            }
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
