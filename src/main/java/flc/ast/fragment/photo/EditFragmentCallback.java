/*
 * One listener class shared by several edit fragments; each method casts the stored fragment to
 * the type it expects. Ratio picks reshape the crop frame within the displayed bitmap bounds.
 * Filter picks either restore the plain main bitmap at index 0 or start a filter task. Item clicks
 * either add an asset sticker or select a mosaic style. Each method depends on having been
 * registered by the matching fragment, because a mismatched cast throws ClassCastException.
 */
package flc.ast.fragment.photo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.imgedit.adapter.MosaicImgAdapter;

import listener.OnFilterSelectListener;
import listener.OnRatioSelectListener;

public final class EditFragmentCallback implements OnFilterSelectListener, OnRatioSelectListener, OnItemClickListener {
    public final BaseEditFragment fragment;

    public EditFragmentCallback(BaseEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override // listener.OnRatioSelectListener
    public void onRatioSelected(float ratio) {
        PhotoCropFragment photoCropFragment = (PhotoCropFragment) this.fragment;
        photoCropFragment.mCropView.setRatioCropRect(photoCropFragment.mImgEditActivity.mImgView.getBitmapRect(), ratio);
    }

    @Override // listener.OnFilterSelectListener
    public void onFilterSelected(int filterIndex) {
        PhotoFilterFragment photoFilterFragment = (PhotoFilterFragment) this.fragment;
        // Index 0 shows the unfiltered main bitmap directly, without running any filter task.
        if (filterIndex == 0) {
            photoFilterFragment.mImgEditActivity.mImgView.setImageBitmap(photoFilterFragment.mImgEditActivity.getMainBit());
        } else {
            PhotoFilterFragment.startFilter(photoFilterFragment, filterIndex);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A tapped sticker goes onto the shared sticker view.
        if (this.fragment instanceof PhotoStickerFragment) {
            PhotoStickerFragment photoStickerFragment = (PhotoStickerFragment) this.fragment;
            // The adapter item is an asset path string, which is decoded to a bitmap before it is
            // added.
            PhotoStickerFragment.getStickerView(photoStickerFragment).addBitmap(PhotoStickerFragment.loadAssetImage(photoStickerFragment, (String) baseQuickAdapter.getItem(position)));
            return;
        }
        // Any fragment that is not the sticker fragment is treated as the mosaic fragment.
        PhotoMosaicFragment photoMosaicFragment = (PhotoMosaicFragment) this.fragment;
        MosaicImgAdapter adapter = PhotoMosaicFragment.getAdapter(photoMosaicFragment);
        // The list is redrawn only when the selection changes. The mosaic is reloaded either way,
        // so tapping the selected item again reapplies it.
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
        PhotoMosaicFragment.loadMosaicBitmap(photoMosaicFragment, PhotoMosaicFragment.getAdapter(photoMosaicFragment).getItem(position));
    }
}
