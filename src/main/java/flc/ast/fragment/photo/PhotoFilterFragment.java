/*
 * Shows a horizontal list of twelve filter presets over the host activity's image view and
 * previews a chosen filter without changing the main bitmap. setFilter shows a progress dialog and
 * hands the work to FilterTask through RxUtil. The static accessors let other classes in the
 * package read and store the preview in mFilterBitmap and trigger setFilter. applyFilterImage
 * commits the preview as the activity's main bitmap, while backToMain recycles a preview that was
 * never committed and restores the main image. Both methods share the activity's mode, image view
 * and function bar with the other edit fragments.
 */
package flc.ast.fragment.photo;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.imgedit.adapter.FilterAdapter;
import com.stark.imgedit.fragment.FilterFragment;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.widget.RecycleViewDivider;

import flc.ast.R;
import flc.ast.databinding.FragmentPhotoFilterBinding;

import imagezoom.DisplayType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PhotoFilterFragment extends BaseEditFragment<FragmentPhotoFilterBinding> {

    public static final String TAG = FilterFragment.class.getName();
    public static final int INDEX = 2;
    /**
     * Filtered preview, kept as a separate bitmap from the activity's main one until
     * applyFilterImage commits it; after that the two are the same object.
     */
    private Bitmap mFilterBitmap;
    private FilterAdapter mFilterAdapter;
    private String[] mFilters;

    public static Bitmap getFilterBitmap(PhotoFilterFragment fragment) {
        return fragment.mFilterBitmap;
    }

    public static void setFilterBitmap(PhotoFilterFragment fragment, Bitmap bitmap) {
        fragment.mFilterBitmap = bitmap;
    }

    public static void startFilter(PhotoFilterFragment fragment, int index) {
        fragment.setFilter(index);
    }

    public static PhotoFilterFragment newInstance() {
        return new PhotoFilterFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_filter;
    }

    private void setFilter(int index) {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new FilterTask(this, index));
    }

    public void applyFilterImage() {
        // The commit happens before backToMain so that, once the preview is the main bitmap, the
        // identity check there keeps it from being recycled.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit()) {
            mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        // Only an uncommitted, still-live preview is recycled, and the identity check spares the
        // main bitmap that the next lines put back on screen. Nulling the field stops a later call
        // from touching the recycled bitmap again.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit() && !mFilterBitmap.isRecycled()) {
            mFilterBitmap.recycle();
            mFilterBitmap = null;
        }
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setScaleEnabled(true);
        mImgEditActivity.showFunc();
    }

    private List<FuncBean> getFilters() {
        List<FuncBean> datas = new ArrayList<>();
        // The string array needs at least twelve names, since indices 0 to 11 are read
        // unconditionally. Each entry's third argument equals its position in the list.
        mFilters = getResources().getStringArray(R.array.pic_filter_names);
        datas.add(new FuncBean(mFilters[0], R.drawable.pic_filter_1, 0));
        datas.add(new FuncBean(mFilters[1], R.drawable.pic_filter_2, 1));
        datas.add(new FuncBean(mFilters[2], R.drawable.pic_filter_3, 2));
        datas.add(new FuncBean(mFilters[3], R.drawable.pic_filter_4, 3));
        datas.add(new FuncBean(mFilters[4], R.drawable.pic_filter_5, 4));
        datas.add(new FuncBean(mFilters[5], R.drawable.pic_filter_6, 5));
        datas.add(new FuncBean(mFilters[6], R.drawable.pic_filter_7, 6));
        datas.add(new FuncBean(mFilters[7], R.drawable.pic_filter_8, 7));
        datas.add(new FuncBean(mFilters[8], R.drawable.pic_filter_9, 8));
        datas.add(new FuncBean(mFilters[9], R.drawable.pic_filter_10, 9));
        datas.add(new FuncBean(mFilters[10], R.drawable.pic_filter_11, 10));
        datas.add(new FuncBean(mFilters[11], R.drawable.pic_filter_12, 11));
        return datas;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView
                .setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.recyclerView
                .addItemDecoration(new RecycleViewDivider(mImgEditActivity,
                        DensityUtil.dip2px(mImgEditActivity, 16.0F), Color.parseColor("#ffffff")));
        mFilterAdapter = new FilterAdapter(getFilters());
        mFilterAdapter.e = new EditFragmentCallback(this);
        mDataBinding.recyclerView.setAdapter(mFilterAdapter);
        // onShow runs here so the mode and image view are set up on the first display, the same
        // way as on later visits.
        onShow();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onShow() {
        // The null check covers onShow being called before initView has built the adapter.
        if (mFilterAdapter != null) {
            mFilterAdapter.d = 0;
            mFilterAdapter.notifyDataSetChanged();
        }
        // Mode 2 matches INDEX, and backToMain sets it back to 0.
        mImgEditActivity.mode = 2;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Scaling stays off while filtering and is re-enabled in backToMain.
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }
}
