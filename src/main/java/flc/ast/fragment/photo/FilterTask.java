/*
 * Applies the filter of the given type to a mutable ARGB_8888 copy of the main bitmap in the
 * background. The filtered copy is then shown as a preview. The main bitmap is not replaced here;
 * the fragment keeps the latest filtered copy in its filter bitmap slot, and each new result
 * replaces the previous one.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterTask implements RxUtil.Callback {
    public final PhotoFilterFragment fragment;
    public final int filterType;

    public FilterTask(PhotoFilterFragment photoFilterFragment, int filterType) {
        this.fragment = photoFilterFragment;
        this.filterType = filterType;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        PhotoFilterFragment photoFilterFragment = this.fragment;
        photoFilterFragment.dismissDialog();
        if (bitmap != null) {
            // The old preview is recycled to free its pixels only if it exists, is not already
            // recycled and is not the main bitmap itself. Otherwise the main bitmap would be
            // recycled out from under the editor.
            if (PhotoFilterFragment.getFilterBitmap(photoFilterFragment) != null && !PhotoFilterFragment.getFilterBitmap(photoFilterFragment).isRecycled() && PhotoFilterFragment.getFilterBitmap(photoFilterFragment) != photoFilterFragment.mImgEditActivity.getMainBit()) {
                PhotoFilterFragment.getFilterBitmap(photoFilterFragment).recycle();
            }
            PhotoFilterFragment.setFilterBitmap(photoFilterFragment, bitmap);
            photoFilterFragment.mImgEditActivity.mImgView.setImageBitmap(PhotoFilterFragment.getFilterBitmap(photoFilterFragment));
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        PhotoFilterFragment photoFilterFragment = this.fragment;
        // The filter works on a copy, so the main bitmap keeps its pixels. applyFilter writes into
        // the bitmap it is given, and that same object is what gets emitted.
        Bitmap createBitmap = photoFilterFragment.mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        PhotoProcessing.applyFilter(createBitmap, this.filterType);
        observableEmitter.onNext(createBitmap);
    }
}
