package widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * One sticker of a StickerView: its bitmap and the matrix that places it in view coordinates.
 */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();

    public StickerItem(Bitmap bitmap, float centerX, float centerY, float scale) {
        this.bitmap = bitmap;
        matrix.postScale(scale, scale);
        matrix.postTranslate(centerX - bitmap.getWidth() * scale / 2, centerY - bitmap.getHeight() * scale / 2);
    }

    /** The sticker's bounds on screen. */
    public RectF getRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }
}
