/*
 * Flattens every sticker on the level fragment's sticker view into a copy of the main bitmap in
 * the background, then makes that copy the new main bitmap. doBackground converts each sticker's
 * screen matrix into bitmap space using the inverse of the image view matrix, and draws the
 * sticker onto the copy. accept closes the dialog, installs the result, empties the sticker bank
 * and returns to the main panel.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.callbacks.CallbackDispatcher;

import com.stark.imgedit.view.StickerView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;
import java.util.LinkedHashMap;

import stark.common.basic.utils.RxUtil;

import widget.StickerItem;

public final class LevelTask implements RxUtil.Callback {
    public final PhotoLevelFragment fragment;

    public LevelTask(PhotoLevelFragment photoLevelFragment) {
        this.fragment = photoLevelFragment;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PhotoLevelFragment photoLevelFragment = this.fragment;
        photoLevelFragment.dismissDialog();
        if (bitmap != null) {
            photoLevelFragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        }
        StickerView stickerView = PhotoLevelFragment.getStickerView(photoLevelFragment);
        // The bank is cleared even when no bitmap arrived. invalidate then redraws the now-empty
        // sticker view.
        stickerView.bank.clear();
        stickerView.invalidate();
        photoLevelFragment.backToMain();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        PhotoLevelFragment photoLevelFragment = this.fragment;
        Matrix imageViewMatrix = photoLevelFragment.mImgEditActivity.mImgView.getImageViewMatrix();
        // Canvas can only draw into a mutable bitmap, which is why the ARGB_8888 copy is made.
        Bitmap copy = Bitmap.createBitmap(photoLevelFragment.mImgEditActivity.getMainBit()).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        float[] fArr = new float[9];
        imageViewMatrix.getValues(fArr);
        // Map sticker positions from screen space back to bitmap space
        CallbackDispatcher invertMatrix = new CallbackDispatcher(fArr).invert();
        Matrix matrix2 = new Matrix();
        matrix2.setValues(invertMatrix.getValues());
        LinkedHashMap<Integer, StickerItem> bank = PhotoLevelFragment.getStickerView(photoLevelFragment).getBank();
        // LinkedHashMap iterates in insertion order, so stickers added later are painted over
        // earlier ones.
        Iterator<Integer> it = bank.keySet().iterator();
        while (it.hasNext()) {
            StickerItem item = bank.get(it.next());
            // postConcat rewrites the sticker's own stored matrix in place, leaving it in bitmap
            // space. Example: with a view scale of 2 and no offset, a sticker at screen x 200
            // lands at bitmap x 100.
            item.matrix.postConcat(matrix2);
            canvas.drawBitmap(item.bitmap, item.matrix, (Paint) null);
        }
        observableEmitter.onNext(copy);
    }
}
