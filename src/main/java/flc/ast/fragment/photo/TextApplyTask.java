package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the text, placed on screen, onto a copy of the main bitmap, which becomes the main bitmap.
 */
public final class TextApplyTask implements RxUtil.Callback {
    public final PhotoTextFragment fragment;

    public TextApplyTask(PhotoTextFragment photoTextFragment) {
        this.fragment = photoTextFragment;
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        fragment.mImgEditActivity.changeMainBitmap((Bitmap) bitmap, true);
        // The text is in the photo now, so the edit box starts empty next time.
        fragment.mDataBinding.editText.setText("");
        fragment.backToMain();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap copy = fragment.mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        Matrix toBitmap = new Matrix();
        fragment.mImgEditActivity.mImgView.getImageViewMatrix().invert(toBitmap);
        canvas.concat(toBitmap);
        PhotoTextFragment.getTextStickerView(fragment).drawText(canvas);
        observableEmitter.onNext(copy);
    }
}
