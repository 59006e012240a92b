/*
 * Background job that cuts the main bitmap down to the user's crop frame and then installs the
 * result. doBackground maps the on-screen crop rectangle into bitmap coordinates through the
 * inverse of the image view matrix, and emits the cropped bitmap. accept closes the progress
 * dialog and makes the result the new main bitmap. It then resets the crop frame and returns to
 * the main panel.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.callbacks.CallbackDispatcher;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CropTask implements RxUtil.Callback {
    public final PhotoCropFragment fragment;

    public CropTask(PhotoCropFragment photoCropFragment) {
        this.fragment = photoCropFragment;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PhotoCropFragment photoCropFragment = this.fragment;
        // The dialog is closed before the null check, so a null result still clears it.
        photoCropFragment.dismissDialog();
        if (bitmap == null) {
            return;
        }
        photoCropFragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        // This runs after changeMainBitmap, so the frame matches the new bitmap's displayed
        // bounds.
        photoCropFragment.mImgEditActivity.mCropView.setCropRect(photoCropFragment.mImgEditActivity.mImgView.getBitmapRect());
        photoCropFragment.backToMain();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        PhotoCropFragment photoCropFragment = this.fragment;
        RectF cropRect = photoCropFragment.mCropView.getCropRect();
        Matrix imageViewMatrix = photoCropFragment.mImgEditActivity.mImgView.getImageViewMatrix();
        float[] fArr = new float[9];
        imageViewMatrix.getValues(fArr);
        // Map the on-screen crop rectangle back to bitmap coordinates
        CallbackDispatcher invertMatrix = new CallbackDispatcher(fArr).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(invertMatrix.getValues());
        // Example: with a view scale of 2 and offset (100, 50), a screen rect whose left is 300
        // maps to bitmap left (300 - 100) / 2 = 100.
        matrix.mapRect(cropRect);
        // Float bounds are truncated toward zero. For example, left 10.7 becomes 10 and width 99.9
        // becomes 99.
        observableEmitter.onNext(Bitmap.createBitmap(photoCropFragment.mImgEditActivity.getMainBit(), (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height()));
    }
}
