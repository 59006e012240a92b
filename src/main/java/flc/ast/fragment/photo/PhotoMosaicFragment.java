/*
 * Drives the host activity's shared mosaic paint view. A horizontal list offers mosaic textures
 * read from the mosaic asset folder, a seek bar sets the brush, and two tabs switch between
 * painting and erasing. Loading a texture and applying the result both run asynchronously through
 * RxUtil, with MosaicBitmapTask and ApplyMosaicTask receiving this fragment. The static accessors
 * expose the adapter, paint view and brush width to other classes in the package. onShow puts the
 * view into painting mode with the first texture on each visit, and backToMain hides the paint
 * view and shows the plain image view again.
 */
package flc.ast.fragment.photo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.imgedit.adapter.MosaicImgAdapter;
import com.stark.imgedit.fragment.MosaicFragment;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoMosaicBinding;

import java.util.List;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RxUtil;

public class PhotoMosaicFragment extends BaseEditFragment<FragmentPhotoMosaicBinding> {

    public static final String TAG = MosaicFragment.class.getName();
    private final static String ASSET_MOSAIC_DIR = "mosaic";
    public static final int INDEX = 9;
    /**
     * Brush width kept across visits. onShow passes it to the paint view, and setPaintWidth lets
     * other classes change it.
     */
    private int paintWidth = 5;

    private MosaicPaintView mPaintView;
    private MosaicImgAdapter mAdapter;

    public static MosaicImgAdapter getAdapter(PhotoMosaicFragment fragment) {
        return fragment.mAdapter;
    }

    public static MosaicPaintView getPaintView(PhotoMosaicFragment fragment) {
        return fragment.mPaintView;
    }

    public static int getPaintWidth(PhotoMosaicFragment fragment) {
        return fragment.paintWidth;
    }

    public static void setPaintWidth(PhotoMosaicFragment fragment, int paintWidth) {
        fragment.paintWidth = paintWidth;
    }

    public static void loadMosaicBitmap(PhotoMosaicFragment fragment, String path) {
        fragment.setMosaicBitmap(path);
    }

    public static PhotoMosaicFragment newInstance() {
        return new PhotoMosaicFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_mosaic;
    }

    private void setMosaicBitmap(String path) {
        RxUtil.create(new MosaicBitmapTask(this, path));
    }

    public void applyMosaicImage() {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new ApplyMosaicTask(this));
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // The image view is made visible again and the paint view hidden, so the main screen shows
        // the image itself.
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        mPaintView.a();
        mImgEditActivity.showFunc();
    }

    @Override
    public void initView() {
        // Taken from the activity before onShow runs, because onShow dereferences it.
        mPaintView = mImgEditActivity.mMosaicPaintView;
        initMosaicImgListView();
        initSeekBar();
        mDataBinding.tvMosaic.setSelected(true);
        mDataBinding.tvMosaic.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        onShow();
    }

    @Override
    public void initData() {

    }

    private void initMosaicImgListView() {
        mDataBinding.rvMosaic.setHasFixedSize(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMosaic.setLayoutManager(layoutManager);
        // The adapter is built only once, so a recreated view reuses the same adapter, its asset
        // list and its click handler.
        if (mAdapter == null) {
            mAdapter = new MosaicImgAdapter();
            mAdapter.setOnItemClickListener(new EditFragmentCallback(this));
            mAdapter.setNewInstance(loadDatas());
        }
        mDataBinding.rvMosaic.setAdapter(mAdapter);
    }

    private List<String> loadDatas() {
        // Returns asset file paths with the asset prefix; each item is later passed to
        // setMosaicBitmap as a path.
        return AssetUtil.getFilePathsWithAssetPrefix(getContext(), ASSET_MOSAIC_DIR);
    }

    private void initSeekBar() {
        // The bar covers 0 to 10 and starts at 0 independently of paintWidth. How progress turns
        // into a width is left to MosaicSeekBarListener.
        mDataBinding.seekBar.setMax(10);
        mDataBinding.seekBar.setProgress(0);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new MosaicSeekBarListener(this, 0));
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.tvMosaic) {
            mDataBinding.tvMosaic.setSelected(true);
            mDataBinding.tvEraser.setSelected(false);
            mDataBinding.paintWidthText.setVisibility(View.VISIBLE);
            mDataBinding.seekBar.setVisibility(View.VISIBLE);
            mDataBinding.rvMosaic.setVisibility(View.VISIBLE);
            // Painting mode shows the width controls and texture list; eraser mode hides them and
            // shows only the eraser layout.
            mDataBinding.eraserLayout.setVisibility(View.GONE);
            mPaintView.setEraser(false);
        } else if (v == mDataBinding.tvEraser) {
            mDataBinding.tvMosaic.setSelected(false);
            mDataBinding.tvEraser.setSelected(true);
            mDataBinding.paintWidthText.setVisibility(View.GONE);
            mDataBinding.seekBar.setVisibility(View.GONE);
            mDataBinding.rvMosaic.setVisibility(View.GONE);
            mDataBinding.eraserLayout.setVisibility(View.VISIBLE);
            mPaintView.setEraser(true);
        }
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = 9;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        mDataBinding.tvMosaic.setSelected(true);
        mDataBinding.tvEraser.setSelected(false);
        mDataBinding.paintWidthText.setVisibility(View.VISIBLE);
        mDataBinding.seekBar.setVisibility(View.VISIBLE);
        mDataBinding.rvMosaic.setVisibility(View.VISIBLE);
        mDataBinding.eraserLayout.setVisibility(View.GONE);
        mPaintView.setWidth(paintWidth);
        mPaintView.setEraser(false);
        if (mAdapter != null) {
            // Selection is reset to the first texture, and the list is refreshed only when the
            // selection had moved.
            if (mAdapter.selectedPosition != 0) {
                mAdapter.selectedPosition = 0;
                mAdapter.notifyDataSetChanged();
            }
            // The first texture is reloaded on every visit to match the reset selection.
            setMosaicBitmap(mAdapter.getItem(0));
        }
    }
}
