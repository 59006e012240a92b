/*
 * Drives the paint tool. initView builds the colour list, wires the slider and the brush and
 * eraser controls, then calls onShow, which puts the main bitmap back on screen and prepares the
 * activity's shared paint view. applyPaintImage merges the strokes into a new main bitmap through
 * RxUtil. backToMain clears and hides the paint view, sets the activity's mode to 0 and calls
 * showFunc.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.imgedit.ui.ColorPicker;
import com.stark.imgedit.view.CustomPaintView;

import flc.ast.R;
import flc.ast.adapter.ColorListAdapter;
import flc.ast.databinding.FragmentPhotoPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * 涂鸦. The user draws on the activity's shared CustomPaintView over the main image, with a colour from the list or
 * the picker and a width, or erases; apply lays the drawing onto the main bitmap.
 */
public class PhotoPaintFragment extends BaseEditFragment<FragmentPhotoPaintBinding> {

    /**
     * Written to the activity's mode while this tool is shown; backToMain sets the mode back to 0.
     */
    public static final int INDEX = 6;
    /**
     * Kept here so onShow can reapply the last width after backToMain has reset the paint view.
     * The slider limits it to 0..10.
     */
    private int paintWidth = 5;
    private CustomPaintView mPaintView;
    private ColorListAdapter mColorAdapter;

    public static PhotoPaintFragment newInstance() {
        return new PhotoPaintFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_paint;
    }

    @Override
    public void initView() {
        mPaintView = mImgEditActivity.mCustomPaintView;
        String[] colorArr = getResources().getStringArray(R.array.color_arr);
        mColorAdapter = new ColorListAdapter();
        mColorAdapter.paintFragment = this;
        mColorAdapter.colors = new int[colorArr.length];
        for (int i = 0; i < colorArr.length; i++) {
            // Color.parseColor throws on a malformed entry, so every string in color_arr must be a
            // valid colour such as #FF0000.
            mColorAdapter.colors[i] = Color.parseColor(colorArr[i]);
        }
        mDataBinding.rvPaintColor.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvPaintColor.setAdapter(mColorAdapter);
        // Sets the range to 0..10. The listener is attached after setProgress, so this initial
        // value doesn't fire it; onShow applies the width instead.
        mDataBinding.sbPaintWidth.setMax(10);
        mDataBinding.sbPaintWidth.setProgress(paintWidth);
        mDataBinding.sbPaintWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paintWidth = progress;
                mPaintView.setWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDataBinding.ivMosaic2.setOnClickListener(this);
        mDataBinding.tvMosaicB.setOnClickListener(this);
        // This call must come after the adapter is filled, because onShow reads the selected
        // colour from it.
        onShow();
    }

    @Override
    public void initData() {

    }

    /**
     * Brush (b) or eraser (f): the eraser hides the width and colour controls.
     */
    @Override
    public void onClick(View v) {
        if (v == mDataBinding.ivMosaic2 || v == mDataBinding.tvMosaicB) {
            setEraser(v == mDataBinding.tvMosaicB);
        }
    }

    private void setEraser(boolean eraser) {
        // Only one of the two toggles is selected at a time. ivMosaic1 shows only in eraser mode,
        // and the label, slider and colour list show only in brush mode.
        mDataBinding.ivMosaic2.setSelected(!eraser);
        mDataBinding.tvMosaicB.setSelected(eraser);
        mDataBinding.tvMosaicA.setVisibility(eraser ? View.GONE : View.VISIBLE);
        mDataBinding.sbPaintWidth.setVisibility(eraser ? View.GONE : View.VISIBLE);
        mDataBinding.rvPaintColor.setVisibility(eraser ? View.GONE : View.VISIBLE);
        mDataBinding.ivMosaic1.setVisibility(eraser ? View.VISIBLE : View.GONE);
        mPaintView.setEraser(eraser);
    }

    public void setPaintColor(int color) {
        mPaintView.setColor(color);
    }

    /**
     * The "more" cell of the colour list: the colour picked becomes the brush colour when the picker closes.
     */
    public void showColorPicker() {
        // Seeds the picker with the list's selected colour, not with a colour chosen earlier in
        // the picker. Alpha is dropped: 0xFF3366CC opens as 51, 102, 204.
        int color = mColorAdapter.colors[mColorAdapter.selectedIndex];
        ColorPicker colorPicker = new ColorPicker(getActivity(), Color.red(color), Color.green(color), Color.blue(color));
        // Runs on any dismissal, so closing the picker without a choice still applies its current
        // colour.
        colorPicker.setOnDismissListener(dialog -> setPaintColor(colorPicker.getColor()));
        colorPicker.show();
    }

    public void applyPaintImage() {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Same merge as the mosaic tool: draw on a mutable copy through the inverse image
                // matrix so screen strokes land on the matching bitmap pixels. If getPaintBit is
                // null, the plain copy is emitted.
                Bitmap copy = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
                if (mPaintView.getPaintBit() != null) {
                    Canvas canvas = new Canvas(copy);
                    Matrix toBitmap = new Matrix();
                    mImgEditActivity.mImgView.getImageViewMatrix().invert(toBitmap);
                    canvas.concat(toBitmap);
                    canvas.drawBitmap(mPaintView.getPaintBit(), 0, 0, null);
                }
                emitter.onNext(copy);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mImgEditActivity.changeMainBitmap(bitmap, true);
                backToMain();
            }
        });
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        mPaintView.setWidth(paintWidth);
        mPaintView.setColor(mColorAdapter.colors[mColorAdapter.selectedIndex]);
        setEraser(false);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Reset before hiding, so strokes from this visit don't reappear on the next onShow.
        mPaintView.reset();
        mPaintView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }
}
