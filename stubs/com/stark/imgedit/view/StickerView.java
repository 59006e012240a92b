// Stand-in for com.stark.imgedit.view.StickerView (the maker's image-edit library, not served by a registry here).
// Holds bitmap stickers in a bank (insertion order = drawing order), adds each at the view's centre at a third of its width,
// moves the touched one with one finger and scales it with two.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.LinkedHashMap;

import widget.StickerItem;

public class StickerView extends View {
    public LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private int mCount;
    private StickerItem mCurrent;
    private float mLastX, mLastY;
    private final ScaleGestureDetector mScaleDetector;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mCurrent != null) {
                    mCurrent.matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                }
                return true;
            }
        });
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        float scale = getWidth() > 0 ? getWidth() / 3f / bitmap.getWidth() : 1f;
        mCurrent = new StickerItem(bitmap, getWidth() / 2f, getHeight() / 2f, scale);
        bank.put(++mCount, mCurrent);
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mCurrent = null;
            // The topmost sticker under the finger is the one moved.
            for (StickerItem item : bank.values()) {
                if (item.getRect().contains(x, y)) mCurrent = item;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && mCurrent != null) {
            mCurrent.matrix.postTranslate(x - mLastX, y - mLastY);
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return mCurrent != null || super.onTouchEvent(event);
    }
}
