// Stand-in for com.stark.imgedit.adapter.MosaicImgAdapter (the maker's image-edit library, not served by a registry here).
// The mosaic patterns (asset paths) as thumbnails; the one at selectedPosition is framed.
package com.stark.imgedit.adapter;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.InputStream;

public class MosaicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public MosaicImgAdapter() {
        super(0);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BaseViewHolder(image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = (ImageView) holder.itemView;
        try (InputStream in = getContext().getAssets().open(item.replace("file:///android_asset/", ""))) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            image.setImageBitmap(null);
        }
        int pad = holder.getAdapterPosition() == selectedPosition ? 6 : 0;
        image.setPadding(pad, pad, pad, pad);
        image.setBackgroundColor(0xFF2587FF);
    }
}
