/*
 * Rotation and mirror panel of the image editor. While it is open, the normal image view is hidden
 * and the editor's rotate view shows the main bitmap. A seek bar and three image buttons drive the
 * rotate view through listener objects. applyRotateImage either saves the result through a
 * background task or simply closes the panel. onShow resets angle, mirrors and scale each time the
 * panel opens, and backToMain restores the image view and sets mode 0.
 */
package flc.ast.fragment.photo;

import android.view.View;

import com.stark.imgedit.fragment.RotateFragment;
import com.stark.imgedit.view.RotateImageView;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoRotateBinding;

import stark.common.basic.utils.RxUtil;

import imagezoom.DisplayType;

public class PhotoRotateFragment extends BaseEditFragment<FragmentPhotoRotateBinding> {

    /**
     * The tag is built from the library RotateFragment's class name, not from this class.
     */
    public static final String TAG = RotateFragment.class.getName();
    /**
     * Matches the mode value 4 that onShow assigns.
     */
    public static final int INDEX = 4;
    private RotateImageView mRotateView;
    /**
     * Reset to 0 on every onShow. Helper listener classes read and write it through the static
     * accessors below.
     */
    private int currentAngel = 0;

    /**
     * These static accessors give same-package listener classes access to private state.
     */
    public static int getCurrentAngel(PhotoRotateFragment fragment) {
        return fragment.currentAngel;
    }

    public static RotateImageView getRotateView(PhotoRotateFragment fragment) {
        return fragment.mRotateView;
    }

    public static void setCurrentAngel(PhotoRotateFragment fragment, int currentAngel) {
        fragment.currentAngel = currentAngel;
    }

    public static PhotoRotateFragment newInstance() {
        return new PhotoRotateFragment();
    }

    public void applyRotateImage() {
        // Nothing rotated or mirrored: leave without saving
        if (mRotateView.rotateDegree <= 0 && !mRotateView.horizontalMirror && !mRotateView.verticalMirror) {
            backToMain();
        } else {
            saveRotateImage();
        }
    }

    private void saveRotateImage() {
        showDialog(getString(R.string.be_handling));
        // The save is started only after the progress dialog is shown.
        RxUtil.create(new RotateSaveTask(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_rotate;
    }

    @Override
    public void initView() {
        mDataBinding.seekBar.setProgress(0);
        // The kind codes passed to the shared listener classes choose which branch each one takes.
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekProgressListener(this, 2));
        mDataBinding.imageView1.setOnClickListener(new RotateClickListener(this, 0));
        mDataBinding.imageView2.setOnClickListener(new RotateClickListener(this, 1));
        mDataBinding.imageView3.setOnClickListener(new RotateClickListener(this, 2));
        // This must be assigned before applyRotateImage or backToMain run, because both read
        // mRotateView.
        mRotateView = mImgEditActivity.mRotateView;
        onShow();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onShow() {
        currentAngel = 0;
        mImgEditActivity.mode = 4;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Only the rotate view is visible while this panel is open.
        mImgEditActivity.mImgView.setVisibility(View.GONE);
        mDataBinding.seekBar.setProgress(0);
        // The bitmap rect is read after FIT_TO_SCREEN is set, so the rotate view starts from the
        // fitted layout.
        mImgEditActivity.mRotateView.setBitmap(mImgEditActivity.getMainBit(), mImgEditActivity.mImgView.getBitmapRect());
        RotateImageView rotateView = mImgEditActivity.mRotateView;
        // Clearing the angle, both mirrors and the scale means every visit starts unrotated at
        // scale 1.
        rotateView.rotateDegree = 0;
        rotateView.verticalMirror = false;
        rotateView.horizontalMirror = false;
        rotateView.scale = 1.0F;
        rotateView.invalidate();
        mImgEditActivity.mRotateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mRotateView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

}
