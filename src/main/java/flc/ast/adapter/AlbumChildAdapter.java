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
 * Adapter for media paths. Each row shows a Glide thumbnail, and only in edit mode a duration
 * label.
 */
public class AlbumChildAdapter extends BaseDBRVAdapter<String, ItemRvAlbumChildStyleBinding> {
    public boolean editMode;

    public AlbumChildAdapter() {
        super(R.layout.item_rv_album_child_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAlbumChildStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvAlbumChildStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item).into(dataBinding.imageView);
        // Outside edit mode the label is GONE, so the "0" placeholder is never visible.
        String duration = "0";
        if (editMode) {
            // The duration is formatted as two-digit minutes and seconds.
            duration = TimeUtils.millis2String(MediaUtil.getDuration(item), "mm:ss");
        }
        dataBinding.textView.setText(duration);
        dataBinding.textView.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }
}
