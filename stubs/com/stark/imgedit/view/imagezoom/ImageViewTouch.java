// Stand-in for com.stark.imgedit.view.imagezoom.ImageViewTouch (the maker's image-edit library, zoomable image view, not served by a registry here).
// Fits its bitmap to the view (DisplayType.FIT_TO_SCREEN), zooms with two fingers when scaling is enabled, and reports the
// matrix and on-screen rectangle of the bitmap in bitmap pixels.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import imagezoom.DisplayType;

public class ImageViewTouch extends ImageView {
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private boolean mScaleEnabled = true;
    private ScaleGestureDetector mScaleDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mSuppMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(getImageViewMatrix());
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // The drawable keeps the bitmap's own size, so the view matrix maps bitmap pixels.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bm);
        if (bm != null) drawable.setTargetDensity(bm.getDensity());
        setImageDrawable(drawable);
        setDisplayType(DisplayType.FIT_TO_SCREEN);
    }

    public void setDisplayType(DisplayType type) {
        mSuppMatrix.reset();
        fit();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) fit();
    }

    private void fit() {
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float scale = Math.min(w / (float) d.getIntrinsicWidth(), h / (float) d.getIntrinsicHeight());
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((w - d.getIntrinsicWidth() * scale) / 2, (h - d.getIntrinsicHeight() * scale) / 2);
        }
        setImageMatrix(getImageViewMatrix());
    }

    /** Bitmap pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        return matrix;
    }

    /** The bitmap's rectangle on screen; empty without a bitmap. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) return new RectF();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mScaleEnabled) mScaleDetector.onTouchEvent(event);
        return true;
    }
}
