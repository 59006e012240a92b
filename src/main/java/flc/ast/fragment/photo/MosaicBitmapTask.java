/*
 * Loads a mosaic pattern image. doBackground opens and decodes the asset, and accept hands the
 * bitmap to the fragment's paint view. If reading fails, the error goes to onError and no bitmap
 * is emitted.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.utils.RxUtil;

/**
 * Decodes a mosaic pattern from the assets and gives it to the mosaic paint view.
 */
public final class MosaicBitmapTask implements RxUtil.Callback {
    public final PhotoMosaicFragment fragment;
    public final String path;

    public MosaicBitmapTask(PhotoMosaicFragment photoMosaicFragment, String path) {
        this.fragment = photoMosaicFragment;
        this.path = path;
    }

    @Override
    public final void accept(Object bitmap) {
        PhotoMosaicFragment.getPaintView(fragment).setMosaicBitmap((Bitmap) bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        try (InputStream in = fragment.mImgEditActivity.getAssets().open(path.replace("file:///android_asset/", ""))) {
            observableEmitter.onNext(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            observableEmitter.onError(e);
        }
    }
}
