/*
 * Lets the user compare the main photo with an AI-enhanced version and optionally keep the
 * enhanced one. mClickEnhance is true while the original is on screen. A tap on the image view
 * flips it and either shows the cached result or asks ApiManager's vision API to enhance the main
 * bitmap, and setResultBitmap stores what comes back. applyEnhanceImage commits the enhanced
 * bitmap, requesting it first if it is not cached yet.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoResumeBinding;

import stark.common.apis.ApiManager;

public class PhotoResumeFragment extends BaseEditFragment<FragmentPhotoResumeBinding> {

    public static final int INDEX = 11;

    /**
     * True means the original is displayed and the next tap should show the enhanced image.
     */
    private boolean mClickEnhance;
    private Bitmap mResultBitmap;

    public static PhotoResumeFragment newInstance() {
        return new PhotoResumeFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_resume;
    }

    @Override
    public void initView() {
        mClickEnhance = true;
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.image_view) {
            if (mClickEnhance) {
                mClickEnhance = false;
                mDataBinding.imageView.setSelected(true);
                // A cached result is shown directly, so repeated toggling calls the API only once
                // per visit.
                if (mResultBitmap != null) {
                    mImgEditActivity.mImgView.setImageBitmap(mResultBitmap);
                    ToastUtils.showShort(R.string.tip_enhanced_shown);
                } else {
                    showDialog(getString(R.string.enhancing));
                    // The tap path passes 0 to EnhancePhotoCallback and the apply path passes 1,
                    // so the callback can tell the two requests apart.
                    ApiManager.visionAiApi().enhancePhoto(this, mImgEditActivity.getMainBit(), new EnhancePhotoCallback(this, 0));
                }
            } else {
                mClickEnhance = true;
                mDataBinding.imageView.setSelected(false);
                mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
                ToastUtils.showShort(R.string.tip_original_shown);
            }
        }
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = 11;
        // A result kept from an earlier visit belongs to an older photo.
        mResultBitmap = null;
        mClickEnhance = true;
        mDataBinding.imageView.setSelected(false);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.showFunc();
    }

    public void applyEnhanceImage() {
        // With the original on screen there is nothing to commit, so the main bitmap stays as it
        // is.
        if (mClickEnhance) {
            backToMain();
            return;
        }
        if (mResultBitmap != null) {
            mImgEditActivity.changeMainBitmap(mResultBitmap, true);
            backToMain();
        } else {
            showDialog(getString(R.string.enhancing));
            ApiManager.visionAiApi().enhancePhoto(this, mImgEditActivity.getMainBit(), new EnhancePhotoCallback(this, 1));
        }
    }

    public static void setResultBitmap(PhotoResumeFragment fragment, Bitmap bitmap) {
        fragment.mResultBitmap = bitmap;
    }
}
