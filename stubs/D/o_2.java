// Stand-in for PhotoView's PhotoViewAttacher (obfuscated as D.o_2): the zoom matrix `m`, the largest scale `e`,
// the current scale d() and a() that shows the matrix on the image view.
package D;

import android.graphics.Matrix;
import android.widget.ImageView;

public class o_2 {
    public final ImageView imageView;
    public final Matrix m = new Matrix();
    public float e = 3.0f;

    public o_2(ImageView imageView) {
        this.imageView = imageView;
    }

    public float d() {
        float[] values = new float[9];
        m.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public void a() {
        imageView.setImageMatrix(m);
    }
}
