/*
 * doBackground copies the main bitmap as a mutable ARGB_8888 bitmap, maps the canvas from screen
 * to bitmap coordinates, draws each sticker with its own matrix and emits the copy. accept then
 * makes that copy the main bitmap, empties the sticker view's bank so the stickers are not drawn
 * again over the new photo, redraws and goes back.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.stark.imgedit.view.StickerView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import widget.StickerItem;

/**
 * Draws the stickers, placed on screen, onto a copy of the main bitmap, which becomes the main bitmap.
 */
public final class StickerApplyTask implements RxUtil.Callback {
    public final PhotoStickerFragment fragment;

    public StickerApplyTask(PhotoStickerFragment photoStickerFragment) {
        this.fragment = photoStickerFragment;
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        fragment.mImgEditActivity.changeMainBitmap((Bitmap) bitmap, true);
        StickerView stickerView = PhotoStickerFragment.getStickerView(fragment);
        stickerView.bank.clear();
        stickerView.invalidate();
        fragment.backToMain();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // A Canvas can only draw into a mutable bitmap, so this copy is needed; the original stays
        // as it is until accept replaces it.
        Bitmap copy = fragment.mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        // Screen to bitmap coordinates
        Matrix toBitmap = new Matrix();
        // The image view's matrix takes bitmap pixels to the screen, so its inverse, applied
        // before the draws, takes each sticker's screen matrix back to bitmap pixels: with the
        // photo shown at half size, a 100-pixel sticker covers 200 pixels of the photo.
        fragment.mImgEditActivity.mImgView.getImageViewMatrix().invert(toBitmap);
        canvas.concat(toBitmap);
        for (StickerItem item : PhotoStickerFragment.getStickerView(fragment).getBank().values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        observableEmitter.onNext(copy);
    }
}
