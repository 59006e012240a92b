/*
 * Binds each SelectMediaEntity to a grid cell. Glide loads the thumbnail from the item's path, the
 * check mark mirrors isChecked, and the duration overlay is shown only when showDuration is set.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The picker's grid of photos or videos: a thumbnail, the check mark on chosen items, and with showDuration (videos) the
 * duration.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvChooseAlbumStyleBinding> {
    /**
     * The owner sets this before binding; false hides the overlay and leaves its text empty.
     */
    public boolean showDuration;

    public AlbumAdapter() {
        super(R.layout.item_rv_choose_album_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvChooseAlbumStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.firstImageView);
        dataBinding.secondImageView.setSelected(item.isChecked());
        dataBinding.relativeLayout.setVisibility(showDuration ? View.VISIBLE : View.GONE);
        // The mm:ss pattern has no hour field, so a duration of an hour or more shows only its
        // minutes and seconds.
        dataBinding.textView.setText(showDuration ? TimeUtils.millis2String(item.getDuration(), "mm:ss") : "");
    }
}
