/*
 * Loads the image being edited off the UI thread and shows it: doBackground decodes a bitmap and
 * emits it, then accept stores and displays it fit to screen and reapplies the pending edit state.
 */
package app.edit;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.edit.PicEditActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import imagezoom.DisplayType;

public final class PicLoadCallback implements RxUtil.Callback {
    public final PicEditActivity activity;

    public PicLoadCallback(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap)obj;
        PicEditActivity activity = this.activity;
        activity.dismissDialog(800L);
        PicEditActivity.onBitmapLoaded(activity, bitmap);
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
        activity.mDataBinding.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // This is applied after the new bitmap is stored and set, so the resolved state acts on
        // the freshly loaded image.
        PicEditActivity.applyState(activity, PicEditActivity.resolveState(activity, PicEditActivity.getPendingState(activity)));
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicEditActivity activity = this.activity;
        // Decoding is bounded to half the screen size: on a 1080 x 2340 screen the limits are 540
        // x 1170.
        observableEmitter.onNext(ImageUtils.getBitmap(PicEditActivity.getImageSource(activity), DensityUtil.getWith(activity) / 2, DensityUtil.getHeight(activity) / 2));
    }
}
