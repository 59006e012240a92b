// Stand-in for com.stark.imgedit.view.CustomPaintView (the maker's image-edit library, not served by a registry here).
// Free drawing with the finger on a transparent layer the size of the view: a colour and a width (steps of 0..10), or an
// eraser that clears what was drawn. getPaintBit() is the layer, in view coordinates.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomPaintView extends View {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mLayer;
    private Canvas mLayerCanvas;
    private float mLastX, mLastY;

    public CustomPaintView(Context context) {
        this(context, null);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        setWidth(5);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /** Width step 0..10; step 5 is a 24 dp brush. */
    public void setWidth(int step) {
        mPaint.setStrokeWidth((step + 1) * 4 * getResources().getDisplayMetrics().density);
    }

    public void setEraser(boolean eraser) {
        mPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /** Clears everything drawn. */
    public void reset() {
        if (mLayer != null) mLayer.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    public Bitmap getPaintBit() {
        return mLayer;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mLayerCanvas = new Canvas(mLayer);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLayer != null) canvas.drawBitmap(mLayer, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = x - 0.1f;
            mLastY = y;
        }
        if (mLayerCanvas != null && event.getAction() != MotionEvent.ACTION_CANCEL) {
            mLayerCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
