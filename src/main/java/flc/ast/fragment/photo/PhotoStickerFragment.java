/*
 * Sticker panel of the image editor. Six text tabs each load one asset folder of stickers into a
 * horizontal list. Tapping a sticker decodes it from assets and adds it to the editor's shared
 * sticker view through EditFragmentCallback. The fragment itself only switches the sticker overlay
 * on and off and sets the editor mode. applyStickers hands the work of drawing stickers onto the
 * image to a background StickerApplyTask. switchTab keeps the highlighted tab and the loaded
 * folder in step.
 */
package flc.ast.fragment.photo;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.imgedit.fragment.StickerFragment;
import com.stark.imgedit.view.StickerView;

import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.FragmentPhotoStickerBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public class PhotoStickerFragment extends BaseEditFragment<FragmentPhotoStickerBinding> {

    public static final String TAG = StickerFragment.class.getName();
    /**
     * Matches the mode value 1 that onShow assigns.
     */
    public static final int INDEX = 1;
    /**
     * Asset folder paths relative to the assets root, one per tab in tab order.
     */
    public static final String STICKER_FOLDER1 = "stickers/type1";
    public static final String STICKER_FOLDER2 = "stickers/type2";
    public static final String STICKER_FOLDER3 = "stickers/type3";
    public static final String STICKER_FOLDER4 = "stickers/type4";
    public static final String STICKER_FOLDER5 = "stickers/type5";
    public static final String STICKER_FOLDER6 = "stickers/type6";
    /**
     * Index into mMenus and the folder list for the tab currently listed. It starts at 0 because
     * initView loads the first folder.
     */
    private int mCurTab = 0;
    private TextView[] mMenus;
    private StickerAdapter mStickerAdapter;
    private StickerView mStickerView;

    /**
     * These static accessors let EditFragmentCallback reach the private sticker view and asset
     * loader.
     */
    public static StickerView getStickerView(PhotoStickerFragment fragment) {
        return fragment.mStickerView;
    }

    public static Bitmap loadAssetImage(PhotoStickerFragment fragment, String fileName) {
        return fragment.getImageFromAssetsFile(fileName);
    }

    public static PhotoStickerFragment newInstance() {
        return new PhotoStickerFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo_sticker;
    }

    @Override
    public void initView() {
        mStickerView = mImgEditActivity.mStickerView;
        // Array order must match the tab indexes used in onClick and switchTab, because the
        // highlight loop compares positions.
        mMenus = new TextView[6];
        mMenus[0] = mDataBinding.tvType1;
        mMenus[1] = mDataBinding.tvType2;
        mMenus[2] = mDataBinding.tvType3;
        mMenus[3] = mDataBinding.tvType4;
        mMenus[4] = mDataBinding.tvType5;
        mMenus[5] = mDataBinding.tvType6;
        mDataBinding.tvType1.setOnClickListener(this);
        mDataBinding.tvType2.setOnClickListener(this);
        mDataBinding.tvType3.setOnClickListener(this);
        mDataBinding.tvType4.setOnClickListener(this);
        mDataBinding.tvType5.setOnClickListener(this);
        mDataBinding.tvType6.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSticker.setLayoutManager(layoutManager);
        mStickerAdapter = new StickerAdapter();
        // The adapter's list, context and click listener are all set before the first loadStickers
        // call.
        mStickerAdapter.dataList = new ArrayList<>();
        mStickerAdapter.context = getContext();
        // EditFragmentCallback sees this fragment is a PhotoStickerFragment and adds the tapped
        // sticker.
        mStickerAdapter.listener = new EditFragmentCallback(this);
        mStickerAdapter.loadStickers(STICKER_FOLDER1);
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);

        onShow();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mDataBinding.tvType1) {
            switchTab(0);
        } else if (view == mDataBinding.tvType2) {
            switchTab(1);
        } else if (view == mDataBinding.tvType3) {
            switchTab(2);
        } else if (view == mDataBinding.tvType4) {
            switchTab(3);
        } else if (view == mDataBinding.tvType5) {
            switchTab(4);
        } else if (view == mDataBinding.tvType6) {
            switchTab(5);
        }
    }

    private void switchTab(int tab) {
        // Tapping the current tab returns early, so its folder is not reloaded.
        if (mCurTab == tab) return;
        mCurTab = tab;
        // Example: switching to tab 2 gives mMenus[2] color_2587FF with the line13 drawable below
        // it. The other five tabs get color_85898B and lose their drawable.
        for (int i = 0; i < mMenus.length; i++) {
            if (mCurTab == i) {
                mMenus[i].setTextColor(getResources().getColor(R.color.color_2587FF));
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.line13));
            } else {
                mMenus[i].setTextColor(getResources().getColor(R.color.color_85898B));
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // onClick only passes 0 to 5; any other value would change the highlight but load no
        // folder.
        switch (tab) {
            case 0:
                mStickerAdapter.loadStickers(STICKER_FOLDER1);
                break;
            case 1:
                mStickerAdapter.loadStickers(STICKER_FOLDER2);
                break;
            case 2:
                mStickerAdapter.loadStickers(STICKER_FOLDER3);
                break;
            case 3:
                mStickerAdapter.loadStickers(STICKER_FOLDER4);
                break;
            case 4:
                mStickerAdapter.loadStickers(STICKER_FOLDER5);
                break;
            case 5:
                mStickerAdapter.loadStickers(STICKER_FOLDER6);
                break;
        }
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = 1;
        mStickerView.setVisibility(View.VISIBLE);
    }

    public void applyStickers() {
        showDialog(getString(R.string.be_handling));
        RxUtil.create(new StickerApplyTask(this));
    }

    /**
     * Returns null when the asset cannot be opened, in which case the exception is printed. It
     * also returns null when BitmapFactory cannot decode the stream.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap bitmap = null;
        AssetManager am = getResources().getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void backToMain() {
        // This only hides the overlay. Stickers already added stay in the sticker view.
        mImgEditActivity.mode = 0;
        mStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

}
