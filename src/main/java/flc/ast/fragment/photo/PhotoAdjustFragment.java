package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RadioGroup;

import com.stark.imgedit.model.ColorTuneRange;
import com.stark.imgedit.view.CenterSeekBar;

import image.ImageColorTuner;
import flc.ast.R;
import flc.ast.databinding.FragmentPhotoAdjustBinding;
import imagezoom.DisplayType;

/**
 * 颜色调整
 */
public class PhotoAdjustFragment extends BaseEditFragment<FragmentPhotoAdjustBinding> {

    public static final int INDEX = 8;

    /**
     * Starting values. onShow restores the same 1, 1 and 0 each time.
     */
    private float mBrightness = 1.f;//亮度
    private float mSaturation = 1.f;//饱和度
    private float mContrast = 0.f;//对比度
    /**
     * Last tuned result, kept apart from the main bitmap until applied.
     */
    private Bitmap mRetBitmap;


    public static PhotoAdjustFragment newInstance() {
        return new PhotoAdjustFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_adjust;
    }

    @Override
    public void initView() {

        //亮度
        mDataBinding.sbBrightness.onProgressChangeListener = progress -> {
            mBrightness = calSeekBarRealValue(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
            updateImageViewBitmap();
        };

        //饱和度
        mDataBinding.sbSaturation.onProgressChangeListener = progress -> {
            mSaturation = calSeekBarRealValue(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
            updateImageViewBitmap();
        };

        //对比度
        mDataBinding.sbContrast.onProgressChangeListener = progress -> {
            mContrast = calSeekBarRealValue(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
            updateImageViewBitmap();
        };

        // 只显示当前选中项对应的调节条
        mDataBinding.rgAdjust.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            mDataBinding.sbBrightness.setVisibility(View.GONE);
            mDataBinding.sbSaturation.setVisibility(View.GONE);
            mDataBinding.sbContrast.setVisibility(View.GONE);
            // An id matching none of the three leaves every bar hidden.
            if (checkedId == mDataBinding.rbBrightness.getId()) {
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                return;
            }
            if (checkedId == mDataBinding.rbSaturation.getId()) {
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                return;
            }
            if (checkedId == mDataBinding.rbContrast.getId()) {
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
            }
        });
        // Checked after the listener is set, so the listener fires and shows only the brightness
        // bar.
        mDataBinding.rbBrightness.setChecked(true);

        onShow();
    }

    @Override
    public void initData() {

    }

    /**
     * Always tunes the main bitmap rather than the last result, so moves on different bars never
     * stack on each other.
     */
    private void updateImageViewBitmap() {
        Bitmap oldBitmap = mRetBitmap;
        mRetBitmap = ImageColorTuner.adjustColor(mImgEditActivity.getMainBit(), mBrightness, mSaturation, mContrast);
        if (mRetBitmap != null) {
            mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
            // The previous result is recycled once replaced, unless it is the main bitmap. A null
            // result leaves the view as it was.
            if (oldBitmap != null && !oldBitmap.isRecycled()) {
                if (oldBitmap != mImgEditActivity.getMainBit()) {
                    oldBitmap.recycle();
                }
            }
        }
    }

    /**
     * With nothing tuned there is no result to commit, so it only returns to the main view.
     */
    public void applyColorTune() {
        if (mRetBitmap == null) {
            backToMain();
            return;
        }
        // Committed before backToMain, which recycles mRetBitmap only when it is not the main
        // bitmap.
        mImgEditActivity.changeMainBitmap(mRetBitmap, true);
        backToMain();
    }

    /**
     * Maps a value to progress. For example, val 1 in a range with min 0 and span 2 on a 0..100
     * bar gives 50. The cast truncates.
     */
    private int calSeekBarProgress(CenterSeekBar seekBar, float val, ColorTuneRange colorTuneRange) {
        float per = (val - colorTuneRange.getMin()) / colorTuneRange.getRange();
        return (int) (seekBar.getMinProgress() + per * (seekBar.getMaxProgress() - seekBar.getMinProgress()));
    }

    /**
     * Inverse of calSeekBarProgress. For example, progress 25 on a 0..100 bar, with min 0 and span
     * 2, gives 0.5.
     */
    private float calSeekBarRealValue(CenterSeekBar seekBar, int per, ColorTuneRange colorTuneRange) {
        int progressRange = seekBar.getMaxProgress() - seekBar.getMinProgress();
        float ratio = ((per - seekBar.getMinProgress()) * 1f / progressRange);
        return colorTuneRange.getMin() + colorTuneRange.getRange() * ratio;
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // Drops the previous result so that applying with no change commits nothing.
        mRetBitmap = null;

        mBrightness = 1.f;
        mSaturation = 1.f;
        mContrast = 0.f;

        CenterSeekBar seekBar = mDataBinding.sbBrightness;
        seekBar.setCurProgress(calSeekBarProgress(seekBar, 1f, ColorTuneRange.BRIGHTNESS));
        seekBar = mDataBinding.sbSaturation;
        seekBar.setCurProgress(calSeekBarProgress(seekBar, mSaturation, ColorTuneRange.SATURATION));
        seekBar = mDataBinding.sbContrast;
        seekBar.setCurProgress(calSeekBarProgress(seekBar, mContrast, ColorTuneRange.CONTRAST));
    }

    @Override
    public void backToMain() {
        // Resets mode to 0 and shows the main bitmap again. A result that was not committed is
        // recycled here.
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.showFunc();
        if (mRetBitmap != null) {
            if (mRetBitmap != mImgEditActivity.getMainBit() && !mRetBitmap.isRecycled()) {
                mRetBitmap.recycle();
            }
            mRetBitmap = null;
        }
    }

}
