/*
 * Works in two steps linked by RxUtil. doBackground builds and emits the merged bitmap. accept
 * receives it, closes the progress dialog, installs it with changeMainBitmap and returns to the
 * main tools.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Lays the painted mosaic, drawn over the screen, onto a copy of the main bitmap, which becomes the main bitmap.
 */
public final class ApplyMosaicTask implements RxUtil.Callback {
    public final PhotoMosaicFragment fragment;

    public ApplyMosaicTask(PhotoMosaicFragment photoMosaicFragment) {
        this.fragment = photoMosaicFragment;
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        fragment.mImgEditActivity.changeMainBitmap((Bitmap) bitmap, true);
        fragment.backToMain();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // A mutable copy is needed because Canvas draws only into a mutable bitmap, and the main
        // bitmap stays untouched until accept runs.
        Bitmap copy = fragment.mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Bitmap layer = PhotoMosaicFragment.getPaintView(fragment).getPaintBit();
        if (layer != null) {
            Canvas canvas = new Canvas(copy);
            Matrix toBitmap = new Matrix();
            // The image view matrix maps bitmap pixels to the screen, so its inverse maps the
            // screen-space layer back onto the bitmap. At a display scale of 2 with no offset, a
            // stroke at view x 200 lands on bitmap x 100.
            fragment.mImgEditActivity.mImgView.getImageViewMatrix().invert(toBitmap);
            canvas.concat(toBitmap);
            canvas.drawBitmap(layer, 0, 0, null);
        }
        observableEmitter.onNext(copy);
    }
}
