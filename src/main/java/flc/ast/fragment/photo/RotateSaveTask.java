/*
 * As an RxUtil callback, doBackground builds a turned and mirrored copy of the main bitmap from
 * the rotate view's current angle and mirror flags and emits it. accept then closes the dialog,
 * makes that bitmap the main one and goes back to the main tool view.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.stark.imgedit.view.RotateImageView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Turns and mirrors the main bitmap as the rotate view shows it; the new bitmap is as big as the turned picture.
 */
public final class RotateSaveTask implements RxUtil.Callback {
    public final PhotoRotateFragment fragment;

    public RotateSaveTask(PhotoRotateFragment photoRotateFragment) {
        this.fragment = photoRotateFragment;
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        fragment.mImgEditActivity.changeMainBitmap((Bitmap) bitmap, true);
        fragment.backToMain();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap main = fragment.mImgEditActivity.getMainBit();
        RotateImageView rotateView = PhotoRotateFragment.getRotateView(fragment);
        Matrix matrix = new Matrix();
        // A -1 scale flips that axis; because postRotate is applied after it, the mirror acts on
        // the unturned picture and the result is then turned.
        matrix.postScale(rotateView.horizontalMirror ? -1 : 1, rotateView.verticalMirror ? -1 : 1);
        matrix.postRotate(rotateView.rotateDegree);
        // createBitmap sizes the new bitmap to the matrix-mapped rectangle, so turning a 400x300
        // picture by 90 degrees gives 300x400; filter true smooths the odd slider angles.
        observableEmitter.onNext(Bitmap.createBitmap(main, 0, 0, main.getWidth(), main.getHeight(), matrix, true));
    }
}
