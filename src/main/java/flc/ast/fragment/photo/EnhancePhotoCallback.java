package flc.ast.fragment.photo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Result of the enhancement: type 0 previews it, type 1 makes it the main bitmap and leaves the tool. Either way it is
 * kept for the next toggle.
 */
public final class EnhancePhotoCallback implements IReqRetCallback<Bitmap> {
    public final PhotoResumeFragment fragment;
    public final int type;

    public EnhancePhotoCallback(PhotoResumeFragment photoResumeFragment, int type) {
        this.fragment = photoResumeFragment;
        this.type = type;
    }

    @Override
    public final void onResult(boolean success, String message, Bitmap result) {
        fragment.dismissDialog();
        if (!success || result == null) {
            ToastUtils.showShort(message);
            return;
        }
        PhotoResumeFragment.setResultBitmap(fragment, result);
        if (type == 0) {
            fragment.mImgEditActivity.mImgView.setImageBitmap(result);
            ToastUtils.showShort(R.string.tip_enhanced_shown);
        } else {
            fragment.mImgEditActivity.changeMainBitmap(result, true);
            fragment.backToMain();
        }
    }
}
