/*
 * Runnable that sets the crop overlay to the rectangle the image view reports for its displayed
 * bitmap.
 */
package flc.ast.fragment.photo;

import android.graphics.RectF;

public final class CropRectUpdater implements Runnable {
    public final PhotoCropFragment fragment;

    public CropRectUpdater(PhotoCropFragment photoCropFragment) {
        this.fragment = photoCropFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PhotoCropFragment photoCropFragment = this.fragment;
        // The rect is read when run executes, so it reflects the image view's layout at that
        // moment.
        RectF bitmapRect = photoCropFragment.mImgEditActivity.mImgView.getBitmapRect();
        photoCropFragment.mImgEditActivity.mCropView.setCropRect(bitmapRect);
    }
}
