// Stand-in for com.stark.imgedit.view.RotateImageView (the maker's image-edit library, not served by a registry here).
// Shows a bitmap in the rectangle it is given, turned by rotateDegree and mirrored, shrunk (scale) so the turned picture
// stays inside the view.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    public int rotateDegree;
    public boolean horizontalMirror;
    public boolean verticalMirror;
    public float scale = 1.0F;
    private Bitmap mBitmap;
    private final RectF mDstRect = new RectF();
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** rect is where the unturned bitmap shows on screen. */
    public void setBitmap(Bitmap bitmap, RectF rect) {
        mBitmap = bitmap;
        mDstRect.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null || mDstRect.isEmpty()) return;
        Matrix matrix = new Matrix();
        RectF turned = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        matrix.setRectToRect(turned, mDstRect, Matrix.ScaleToFit.FILL);
        matrix.postScale(horizontalMirror ? -1 : 1, verticalMirror ? -1 : 1, mDstRect.centerX(), mDstRect.centerY());
        matrix.postRotate(rotateDegree, mDstRect.centerX(), mDstRect.centerY());
        matrix.mapRect(turned);
        scale = Math.min(1f, Math.min(getWidth() / turned.width(), getHeight() / turned.height()));
        matrix.postScale(scale, scale, mDstRect.centerX(), mDstRect.centerY());
        canvas.drawBitmap(mBitmap, matrix, mPaint);
    }
}
