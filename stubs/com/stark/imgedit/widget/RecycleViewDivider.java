// Stand-in for com.stark.imgedit.widget.RecycleViewDivider (the maker's image-edit library, not served by a registry here).
// A gap of the given width and colour after each item of a horizontal list.
package com.stark.imgedit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mWidth;
    private final Paint mPaint = new Paint();

    public RecycleViewDivider(Context context, int width, int color) {
        mWidth = width;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, mWidth, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mWidth, child.getBottom(), mPaint);
        }
    }
}
