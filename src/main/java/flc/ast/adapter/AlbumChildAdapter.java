package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvAlbumChildStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

/**
 * Adapter for media paths. Each row shows a Glide thumbnail, and only with showDuration a duration
 * label.
 */
public class AlbumChildAdapter extends BaseDBRVAdapter<String, ItemRvAlbumChildStyleBinding> {
    public boolean showDuration;

    public AlbumChildAdapter() {
        super(R.layout.item_rv_album_child_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAlbumChildStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvAlbumChildStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item).into(dataBinding.imageView);
        // Without showDuration the label is GONE, so the "0" placeholder is never visible.
        String duration = "0";
        if (showDuration) {
            // The duration is formatted as two-digit minutes and seconds.
            duration = TimeUtils.millis2String(MediaUtil.getDuration(item), "mm:ss");
        }
        dataBinding.textView.setText(duration);
        dataBinding.textView.setVisibility(showDuration ? View.VISIBLE : View.GONE);
    }
}
