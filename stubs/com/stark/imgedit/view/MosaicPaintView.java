// Stand-in for com.stark.imgedit.view.MosaicPaintView (the maker's image-edit library, not served by a registry here).
// The paint layer of CustomPaintView drawn with a tiled mosaic pattern instead of a colour; a() clears it.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.util.AttributeSet;

public class MosaicPaintView extends CustomPaintView {

    public MosaicPaintView(Context context) {
        super(context);
    }

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MosaicPaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMosaicBitmap(Bitmap pattern) {
        mPaint.setShader(pattern == null ? null : new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    public void a() {
        reset();
    }
}
