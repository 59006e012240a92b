/*
 * Crop panel inside PicEditActivity. initView borrows the activity's CropImageView and fills a
 * horizontal list with the fixed ratios below; clicks go to EditFragmentCallback. onShow shows the
 * crop overlay over the main bitmap at fit-to-screen with zoom off, and posts CropRectUpdater to
 * the image view. applyCropImage shows a progress dialog and hands CropTask to RxUtil. backToMain
 * hides the overlay, turns zoom back on and resets the crop rect to the bitmap bounds.
 */
package flc.ast.fragment.photo;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.adapter.CropAdapter;
import com.stark.imgedit.fragment.CropFragment;
import com.stark.imgedit.model.RatioItem;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.widget.RecycleViewDivider;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoCropBinding;
import imagezoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * 裁剪图片
 */
public class PhotoCropFragment extends BaseEditFragment<FragmentPhotoCropBinding> {

    /**
     * Written to the host's mode while cropping; backToMain sets it back to 0.
     */
    public static final int INDEX = 3;
    public final static String TAG = CropFragment.class.getName();

    /**
     * Shared by every instance and filled once by the static block. The first entry carries -1
     * instead of a quotient, the same value backToMain passes to setRatioCropRect.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("无", -1f, R.drawable.ic_crop_none));
        dataList.add(new RatioItem("1:1", 1f, R.drawable.ic_crop_1_1));
        // Each value is the label's first number divided by its second, e.g. 1 / 2f gives 0.5 and
        // 4 / 3f about 1.333; the f keeps the division in floating point.
        dataList.add(new RatioItem("1:2", 1 / 2f, R.drawable.ic_crop_1_2));
        dataList.add(new RatioItem("1:3", 1 / 3f, R.drawable.ic_crop_1_3));
        dataList.add(new RatioItem("2:3", 2 / 3f, R.drawable.ic_crop_2_3));
        dataList.add(new RatioItem("3:4", 3 / 4f, R.drawable.ic_crop_3_4));
        dataList.add(new RatioItem("2:1", 2 / 1f, R.drawable.ic_crop_2_1));
        dataList.add(new RatioItem("3:1", 3 / 1f, R.drawable.ic_crop_3_1));
        dataList.add(new RatioItem("3:2", 3 / 2f, R.drawable.ic_crop_3_2));
        dataList.add(new RatioItem("4:3", 4 / 3f, R.drawable.ic_crop_4_3));
    }

    private CropAdapter cropAdapter;
    public CropImageView mCropView;

    public static PhotoCropFragment newInstance() {
        return new PhotoCropFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_crop;
    }

    @Override
    public void initView() {
        // The host's own crop view is reused, so backToMain hides and resets the view the activity
        // actually displays.
        mCropView = mImgEditActivity.mCropView;

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mImgEditActivity, RecyclerView.HORIZONTAL, false));
        // A 16 dp gap is converted to pixels for the divider between ratio items.
        RecycleViewDivider itemDecoration = new RecycleViewDivider(mImgEditActivity, DensityUtil.dip2px(mImgEditActivity, 16.f), Color.parseColor("#ffffff"));
        mDataBinding.recyclerView.addItemDecoration(itemDecoration);
        cropAdapter = new CropAdapter(dataList);
        cropAdapter.onItemClickListener = new EditFragmentCallback(this);
        mDataBinding.recyclerView.setAdapter(cropAdapter);

        // Applies the same setup as any later showing: mode, overlay and selection.
        onShow();

    }

    @Override
    public void initData() {

    }

    public void applyCropImage() {
        // The dialog is shown before CropTask is handed to RxUtil.
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new CropTask(this));
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PhotoCropFragment.INDEX;
        // Guarded because cropAdapter exists only after initView; the selection returns to index
        // 0, the -1 entry.
        if (cropAdapter != null) {
            cropAdapter.selectedIndex = 0;
            cropAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Zoom stays off while cropping; backToMain turns it back on.
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // Queued on the image view, so CropRectUpdater runs on a later pass of the UI thread, not
        // inside onShow.
        mImgEditActivity.mImgView.post(new CropRectUpdater(this));
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mCropView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setScaleEnabled(true);
        // The crop rect is reset to the bitmap's current on-screen rect with ratio -1, matching
        // the list's first entry.
        RectF imageCurBitmapRect = mImgEditActivity.mImgView.getBitmapRect();
        mCropView.setRatioCropRect(imageCurBitmapRect, -1);
        mImgEditActivity.showFunc();
    }

}
