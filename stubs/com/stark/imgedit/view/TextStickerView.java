// Stand-in for com.stark.imgedit.view.TextStickerView (the maker's image-edit library, not served by a registry here).
// Draws one text (lines split at line breaks) in a colour at a point the user drags, with a dashed help box around it;
// a tap on the text puts the focus in the edit box that feeds it.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private boolean mShowHelpBox = true;
    private EditText mEditText;
    private float mX = -1, mY = -1;
    private float mLastX, mLastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics()));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setPathEffect(new DashPathEffect(new float[]{10, 6}, 0));
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    /** The text's box in view coordinates. */
    public RectF getTextRect() {
        if (mX < 0) {
            mX = getWidth() / 2f;
            mY = getHeight() / 2f;
        }
        String[] lines = mText.split("\n");
        float width = 0;
        for (String line : lines) width = Math.max(width, mTextPaint.measureText(line));
        float height = lines.length * mTextPaint.getFontSpacing();
        return new RectF(mX - width / 2, mY - height / 2, mX + width / 2, mY + height / 2);
    }

    /** Draws the text, in view coordinates, onto any canvas. */
    public void drawText(Canvas canvas) {
        RectF rect = getTextRect();
        float baseline = rect.top - mTextPaint.ascent();
        for (String line : mText.split("\n")) {
            canvas.drawText(line, mX, baseline, mTextPaint);
            baseline += mTextPaint.getFontSpacing();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText.isEmpty()) return;
        drawText(canvas);
        if (mShowHelpBox) canvas.drawRect(getTextRect(), mBoxPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!getTextRect().contains(x, y)) return super.onTouchEvent(event);
            if (mEditText != null) mEditText.requestFocus();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mX += x - mLastX;
            mY += y - mLastY;
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
